package app.dashboard

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.wellazo.gastropay.ui.WebActivity

/**
 * Shows the web screen's loading view while a page loads and hides it once the page has finished.
 */
class WebPageLoadingClient(private val activity: WebActivity) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.binding.loading.root.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.binding.loading.root.visibility = View.GONE
    }
}
