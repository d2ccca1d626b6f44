/*
 * Reads the device advertising id and reports it through AdIdResult, passing either the id or an
 * error text, never both.
 */
package app.device.tasks

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.obsalio.AdIdResult

class AdIdFetcher(
    private val context: Context,
    private val result: AdIdResult
) {
    fun fetch() {
        try {
            // This call blocks and must not run on the main thread. Any failure lands in the catch
            // below.
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            if (!adInfo.isLimitAdTrackingEnabled) {
                // A zeroed id counts as unavailable and is reported as a missing permission.
                if (adInfo.id == "00000000-0000-0000-0000-000000000000") {
                    result.onAdIdReceived(
                        null,
                        "AdId cannot be retrieved! Reason :: Check if 'com.google.android.gms.permission.AD_ID' permission exists!"
                    )
                } else {
                    result.onAdIdReceived(adInfo.id, null)
                }
            } else {
                result.onAdIdReceived(null, "AdId cannot be retrieved! Reason :: Limit Ad Tracking is enabled.")
            }
        } catch (e: Exception) {
            // The exception message comes first, and a null message is rendered as the text null.
            val msg = "${e.message}AdId cannot be retrieved! Error :: "
            result.onAdIdReceived(null, msg)
        }
    }
}
