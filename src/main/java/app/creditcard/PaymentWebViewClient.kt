/*
 * Drives the WebView inside the 3-D Secure dialog. It shows the dialog's progress bar while a page
 * loads, and it reports load and HTTP errors to Crashlytics when the add-card logging flag is on.
 * When navigation reaches the configured success or failure URL, it hands the result to the
 * listener's fragment and dismisses the dialog. All state is read through the dialog passed in.
 */
package app.creditcard

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Lifecycle
import app.error.HttpException
import com.google.firebase.crashlytics.FirebaseCrashlytics

class PaymentWebViewClient(
    val dialog: ThreeDSecureDialogFragment
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The binding is touched only while the dialog is at least started, so callbacks outside
        // that window leave the view alone.
        if (dialog.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            dialog.binding!!.progress?.progressWrapper?.visibility = View.GONE
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (dialog.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            dialog.binding!!.progress?.progressWrapper?.visibility = View.VISIBLE
        }
        // When logging is on, each started URL joins the dialog's trail and the whole trail is
        // reported.
        ThreeDSecureDialogFragment.logMessage(dialog, url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // WebResourceError's code and description need API 23, so older devices get only the
        // default handling.
        if (Build.VERSION.SDK_INT >= 23) {
            val url = request?.url
            val errorCode = error?.errorCode
            val description = error?.description
            val errorMessage = "Url: $url - Code: $errorCode - Description: $description"
            if (dialog.remoteConfigHelper.addCardLogEnabled && !errorMessage.isNullOrEmpty()) {
                FirebaseCrashlytics.getInstance().recordException(HttpException(errorMessage))
            }
        }
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        val url = request?.url
        val errorCode = errorResponse?.statusCode
        val reason = errorResponse?.reasonPhrase
        // An example of the logged text is "Url: null - Code: 404 - Description: Not Found" when
        // the request is missing.
        val errorMessage = "Url: $url - Code: $errorCode - Description: $reason"
        if (dialog.remoteConfigHelper.addCardLogEnabled && !errorMessage.isNullOrEmpty()) {
            FirebaseCrashlytics.getInstance().recordException(HttpException(errorMessage))
        }
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        ThreeDSecureDialogFragment.logMessage(dialog, url)
        val successUrl = dialog.appSettingsProvider.settings.successUrl
        val failedUrl = dialog.appSettingsProvider.settings.failedUrl
        // Returning false lets the WebView load the URL as usual.
        if (url == null) {
            return false
        }
        // A URL matches if it merely contains the configured URL. Success is tested first, so a
        // URL containing both markers counts as success.
        if (!successUrl.isNullOrEmpty() && url.contains(successUrl)) {
            // The listener must be an AddCreditCardListenerImpl or the cast throws. The result
            // reaches its fragment only while that fragment's view is started, but the dialog
            // closes either way.
            dialog.listener?.run {
                (this as AddCreditCardListenerImpl).fragment.run {
                    if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        handleAddCardResult("", true)
                    }
                }
            }
            if (dialog.dialog?.isShowing == true) {
                dialog.dismiss()
            }
            return true
        } else if (!failedUrl.isNullOrEmpty() && url.contains(failedUrl)) {
            val uri = Uri.parse(url)
            uri.getQueryParameter("errorCode")
            // The failure text comes from the errorMessage query parameter, and it is empty when
            // that parameter is absent.
            val errorMessage = uri.getQueryParameter("errorMessage") ?: ""
            dialog.listener?.run {
                (this as AddCreditCardListenerImpl).fragment.run {
                    if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        handleAddCardResult(errorMessage, false)
                    }
                }
            }
            if (dialog.dialog?.isShowing == true) {
                dialog.dismiss()
            }
            // Returning true stops the WebView from loading the result page.
            return true
        }
        return false
    }
}
