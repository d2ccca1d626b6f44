/*
 * Starts an Install Referrer connection and delivers its outcome to ReferrerHandler, together with
 * the given source and medium.
 */
package app.device.tasks

import android.content.Context
import app.model.ReferrerHandler
import com.android.installreferrer.api.InstallReferrerClient
import com.obsalio.InstallReferrerResult

class InstallReferrerFetcher(
    private val context: Context,
    private val referrerSource: String,
    private val referrerMedium: String,
    private val result: InstallReferrerResult
) {
    fun fetch() {
        val referrerClient: InstallReferrerClient =
            InstallReferrerClient.newBuilder(context).build()
        try {
            val handler = ReferrerHandler(referrerClient, result, referrerSource, referrerMedium)
            referrerClient.startConnection(handler)
        } catch (e: Exception) {
            // If starting the connection throws, the failure is reported with a null referrer and
            // the client is closed.
            val msg = "Failure on InstallReferrer occurred. Reason :: ${e.localizedMessage}"
            result.onInstallReferrerReceived(null, msg)
            referrerClient.endConnection()
        }
    }
}
