/*
 * Shows one web page in the app. createWebIntent puts the title and URL into the intent as extras;
 * onCreate reads the URL back by the same key and loads it with JavaScript on, and onResume writes
 * the title to the toolbar text view each time the screen returns. Back presses walk the WebView's
 * history before leaving the screen.
 */
package com.wellazo.gastropay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.wellazo.gastropay.R
import app.databinding.ToolbarWebBinding
import app.dashboard.WebPageLoadingClient

class WebActivity : AppCompatActivity() {

    companion object {
        /** The web screen for url, with title in its toolbar. */
        @JvmStatic
        fun createWebIntent(context: Context, title: String, url: String): Intent =
            Intent(context, WebActivity::class.java)
                .putExtra("extra_web_title", title)
                .putExtra("extra_web_url", url)
    }

    lateinit var binding: ToolbarWebBinding

    /**
     * Only when the WebView has no earlier page does the press fall through to the default
     * handling.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web)
        val navigationClick = View.OnClickListener { finish() } // ViewClickHandler's kind 1
        binding.toolbar.setNavigationOnClickListener(navigationClick)
        val url = intent.getStringExtra("extra_web_url")
        binding.webView.settings.javaScriptEnabled = true

        binding.webView.webViewClient = WebViewClient()
        // The !! throws when the intent has no URL extra, for example an intent not built by
        // createWebIntent.
        binding.webView.loadUrl(url!!)
        val asd = WebPageLoadingClient(this)
        binding.webView.webViewClient = asd
    }

    override fun onResume() {
        super.onResume()
        val title = intent.getStringExtra("extra_web_title")
        findViewById<AppCompatTextView>(R.id.contractTextView)!!.text = title!!
    }
}
