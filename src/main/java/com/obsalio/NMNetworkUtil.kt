/*
 * Stateless helpers for input and connectivity checks: whether a network is available, whether a
 * certificate pin string is well formed, and whether a URL has the accepted shape.
 */
package com.obsalio

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import app.text.UrlMatcher
import java.util.regex.Pattern

/** @hide */
internal object NMNetworkUtil {
    @JvmStatic
    @Suppress("deprecation")
    fun isOnline(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: throw NullPointerException("null cannot be cast to non-null type android.net.ConnectivityManager")
        // From API 23 the active network's transport types are checked; older versions fall back
        // to the deprecated NetworkInfo state.
        return if (Build.VERSION.SDK_INT >= 23) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0))
        } else {
            val nwInfo = connectivityManager.activeNetworkInfo
            nwInfo != null && nwInfo.isConnectedOrConnecting
        }
    }

    fun isValidSha256(pin: String): Boolean {
        // Accepts "sha256/" followed by exactly 43 base64 characters and a final "=", which is 51
        // characters in all.
        val pattern = Pattern.compile("^sha256/[A-Za-z0-9+/]{43}=\$")
        val matcher = pattern.matcher(pin)
        return matcher.matches()
    }

    private val urlRegex = UrlMatcher("^https?://(www\\.)?[a-zA-Z0-9@:%.\\-_+~#=]{2,256}\\.[a-z]{2,6}\\b([-a-zA-Z0-9@:%_.~#?&/=]*)$")

    fun isValidUrl(url: String?): Boolean {
        // A null URL is rejected before the matcher is consulted.
        return if (url == null) false else urlRegex.matches(url)
    }
}
