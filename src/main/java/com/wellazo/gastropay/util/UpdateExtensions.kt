package com.wellazo.gastropay.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/** Opens the update in the store app (appUrl); without one that takes it, on the web (webUrl). */
fun Activity.openUpdateDialogItem(appUrl: String, webUrl: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)))
    }
}
