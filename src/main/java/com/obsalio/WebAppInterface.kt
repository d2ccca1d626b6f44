/*
 * Bridges a web widget's JavaScript to native actions. The page calls executeNativeByEvent with
 * JSON whose eventType selects opening a deeplink or URL, closing the view, a store update, or a
 * background-location prompt. Deeplinks and URLs go to the host app's nmWebWidgetCallbacks when
 * callbacks exist and the message sets app_manage, and otherwise launch as VIEW intents from
 * mContext. Problems are not thrown back to the page; they are logged and reported through
 * requestSender.
 */
package com.obsalio

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebStorage
import org.json.JSONObject

class WebAppInterface(
    var mContext: Context,
    var requestSender: RequestSender,
    var listener: WebActionListener?,
    var logger: ObsalioLogger
) {

    /**
     * WebStorage and CookieManager are app-wide singletons, so this clears stored data and cookies
     * for every WebView before the listener hears "close".
     */
    private fun closeWebview() {
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        listener?.onActionTriggered("close")
    }

    private fun executeForceUpdate() {
        val provider = Obsalio.nmProviderComponent

        // A provider component is required, and without one no store page is opened at all.
        if (provider == null) {
            logger.e("Obsalio Provider component not found!! Force update will failed. Reason :: unable to find provider")
            return
        }

        val appPackageName = mContext.packageName
        if (appPackageName == null || appPackageName.isEmpty()) return

        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${appPackageName}"))
            // NEW_TASK is needed because mContext is not necessarily an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val marketUrl = Obsalio.nmProviderComponent!!.getMarketUrl()
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("${marketUrl}${appPackageName}"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
        }
    }

    private fun openDeeplink(deeplink: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
            // CLEAR_TOP brings an existing instance of the target activity forward and finishes
            // the activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            mContext.startActivity(intent)
        } catch (e: Exception) {
            requestSender.sendLogEvent(ObsalioLogEvent("webWidget", "Deeplink could not be opened because there is no matching scheme or application. (executeNativeByEvent)"))
        }
    }

    private fun openWebUrl(url: String) {
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
        } catch (e: Exception) {
            requestSender.sendLogEvent(ObsalioLogEvent("webWidget", "There is no browser app found to open url. (executeNativeByEvent)"))
        }
    }

    /**
     * JavaScript reaches this method on a WebView binder thread, not on the main thread.
     */
    @JavascriptInterface
    fun executeNativeByEvent(jsonData: String) {
        // Message reported if handling fails
        var errorMessage = "Invalid json received from template. (executeNativeByEvent)"
        // Malformed JSON or a non-string value ends in the catch, which logs and reports whatever
        // errorMessage holds at that moment.
        try {
            val jsonObject = JSONObject(jsonData)
            
            var isAppManage = false

            if (jsonObject.has(KEY_APP_MANAGE)) {
                // A non-boolean app_manage value counts as false instead of failing the whole
                // message.
                isAppManage = try {
                    jsonObject.getBoolean(KEY_APP_MANAGE)
                } catch (e: Exception) {
                    false
                }
            }

            // Without an eventType nothing runs, and the problem is only reported through sendLog.
            if (!jsonObject.has(KEY_EVENT_TYPE)) {
                requestSender.sendLog("webWidget", "Invalid json received from template. (executeNativeByEvent)")
                return
            }

            when (jsonObject.getString(KEY_EVENT_TYPE)) {
                EVENT_OPEN_DEEPLINK -> {
                    if (!jsonObject.has(KEY_DEEPLINK)) {
                        errorMessage = "Missing deeplink key! (executeNativeByEvent)"
                        requestSender.sendLog("webWidget", "Missing deeplink key! (executeNativeByEvent)")
                        return
                    }
                    val deeplink = jsonObject.getString(KEY_DEEPLINK)
                    // The host app gets the deeplink only when it registered callbacks and the
                    // message opted in with app_manage; otherwise the SDK opens it itself.
                    if (Obsalio.nmWebWidgetCallbacks != null && isAppManage) {
                        logger.i("Deeplink was handled by the app!")
                        Obsalio.nmWebWidgetCallbacks?.onDeeplinkTriggered(deeplink)
                    } else {
                        openDeeplink(deeplink)
                    }
                }
                EVENT_OPEN_URL -> {
                    if (!jsonObject.has(KEY_URL)) {
                        errorMessage = "Missing url key! (executeNativeByEvent)"
                        requestSender.sendLog("webWidget", "Missing url key! (executeNativeByEvent)")
                        return
                    }
                    val url = jsonObject.getString(KEY_URL)
                    // The same opt-in rule as for deeplinks decides who opens the URL.
                    if (Obsalio.nmWebWidgetCallbacks != null && isAppManage) {
                        logger.i("Url was handled by the app!")
                        Obsalio.nmWebWidgetCallbacks?.onOpenUrlTriggered(url)
                    } else {
                        openWebUrl(url)
                    }
                }
                EVENT_CLOSE_WEB_VIEW -> closeWebview()
                EVENT_FORCE_UPDATE -> executeForceUpdate()
                EVENT_BG_LOCATION_PROMPT -> {
                    // The widget is closed afterwards in every case, also when actionType is
                    // missing or has another value.
                    if (jsonObject.has(KEY_ACTION) && jsonObject.get(KEY_ACTION) == ACTION_ALLOW) {
                        logger.d("Background permission widget allow was clicked.")
                        mContext.startActivity(ObsalioActivityPermission.newIntent(mContext, ObsalioActivityPermission.BACKGROUND_LOCATION_PERMISSION))
                    } else if (jsonObject.has(KEY_ACTION) && jsonObject.get(KEY_ACTION) == ACTION_DISMISS) {
                        logger.d("Background permission widget dismiss was clicked.")
                    }
                    closeWebview()
                }
                else -> {
                    // An unknown eventType is reported but throws nothing, so the catch is not
                    // reached.
                    errorMessage = "Invalid key received from template. (executeNativeByEvent)"
                    requestSender.sendLog("webWidget", "Invalid key received from template. (executeNativeByEvent)")
                }
            }
        } catch (ex: Exception) {
            logger.e(errorMessage, ex)
            requestSender.sendLog("webWidget", errorMessage)
        }
    }

    /**
     * Keys and values of the JSON messages sent by the web template.
     */
    companion object {
        const val KEY_APP_MANAGE = "app_manage"
        const val KEY_EVENT_TYPE = "eventType"
        const val KEY_DEEPLINK = "deeplink"
        const val KEY_ACTION = "actionType"
        const val KEY_URL = "url"

        const val EVENT_OPEN_DEEPLINK = "open_deeplink"
        const val EVENT_OPEN_URL = "open_url"
        const val EVENT_CLOSE_WEB_VIEW = "close_webview"
        const val EVENT_FORCE_UPDATE = "force_update"
        const val EVENT_BG_LOCATION_PROMPT = "bg_location_prompt"

        const val ACTION_ALLOW = "allow"
        const val ACTION_DISMISS = "dismiss"
    }
}
