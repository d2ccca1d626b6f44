package com.wellazo.gastropay.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Base64
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.security.MessageDigest
import java.util.Locale

/**
 * Helpers shared by the screens and the data layer.
 */
object ViewUtils {

    /**
     * The SHA-256 digest of the text's UTF-8 bytes, Base64 encoded on one line: the signature
     * format of the backend's signed requests.
     */
    @JvmStatic
    fun sha256Base64(text: String): String =
        Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

    /** A distance in meters as text: meters below 1 km, else kilometres with one decimal. */
    @JvmStatic
    fun formatDistance(context: Context, distance: Int): String =
        if (distance < 1000) "$distance m" else String.format(Locale.getDefault(), "%.1f km", distance / 1000.0)

    /** The reward badge text "%N" in bold. */
    @JvmStatic
    fun highlightPercent(percentage: String?): CharSequence =
        SpannableString("%$percentage").apply { setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

    /** Adds the fragment into the container view of the activity. */
    @JvmStatic
    fun addFragment(activity: FragmentActivity, fragment: Fragment, @IdRes containerId: Int) {
        activity.supportFragmentManager.beginTransaction().add(containerId, fragment).commit()
    }
}
