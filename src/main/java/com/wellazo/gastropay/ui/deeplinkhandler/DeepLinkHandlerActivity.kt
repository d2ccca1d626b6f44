/*
 * Receives VIEW intents, hands any attached URI to DeepLinkManager.resolveDeepLink, then restarts
 * the app at the splash screen.
 */
package com.wellazo.gastropay.ui.deeplinkhandler

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.ui.CashBackActivity
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.util.ViewUtils

class DeepLinkHandlerActivity : CashBackActivity() {

    /**
     * Going back also restarts at the splash screen, after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        ViewUtils.restartToSplash(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val action: String?= intent.action
        val data: Uri? = intent.data

        if (Intent.ACTION_VIEW == action) {
            data?.let {
                DeepLinkManager.resolveDeepLink(it)
            }
            // The restart runs even when the intent carries no URI; intents with other actions
            // leave this activity open.
            ViewUtils.restartToSplash(this)
        }
    }
}
