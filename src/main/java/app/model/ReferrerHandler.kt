/*
 * Serves two roles from one set of untyped fields, whose meaning depends on which constructor
 * filled them. As a property delegate, it stores values as Gson JSON strings in SharedPreferences
 * under prefKey and reads them back. As an install-referrer listener, it reads the referrer
 * details once setup finishes. It then reports either a parameter map or a message to an
 * InstallReferrerResult and ends the client connection.
 */
package app.model

import options.Options
import core.Lazy
import core.PreferenceSource
import task.Task2
import impl.DefaultTask
import animation.AnimatableValueFactory
import property.PreferenceProperty
import delegate.PropertyDelegate
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.gson.Gson
import com.google.mlkit.common.sdkinternal.b_2
import com.google.protobuf.c1
import com.obsalio.InstallReferrerResult
import android.content.SharedPreferences

class ReferrerHandler : PropertyDelegate, InstallReferrerStateListener {

    /**
     * Serializes value to JSON and queues the write with apply, so the preference update is
     * asynchronous; a null value is stored as the text null.
     */
    fun saveValue(thisRef: Any, property: PreferenceProperty, value: Any?) {
        val editor = (prefs.value as SharedPreferences).edit()
        editor.putString(prefKey as String?, Gson().toJson(value)).apply()
    }

    override fun getValue(thisRef: Any, property: PreferenceProperty): Any? {
        // Reads the string under prefKey, falling back to defValue when it is absent, and returns
        // what the Gson call e gives for that string and clazz.
        return Gson().e(clazz, ((prefs.value) as SharedPreferences).getString(prefKey as String?, defValue as String?))
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val referrerClient = clnt as InstallReferrerClient?
        try {
            // Any other response code, or a missing or not-ready client, skips every callback and
            // falls through to closing the connection.
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK &&
                referrerClient != null && referrerClient.isReady
            ) {
                // Reading the details can throw; the catch below then closes the client and
                // returns without notifying the listener.
                val referrerDetails: ReferrerDetails = referrerClient.installReferrer
                val referrer: String = referrerDetails.installReferrer

                /**
                 * If this referrer is already acknowledged then skip parsing and
                 * only report that nothing changed
                 */
                val unchanged = b_2.o(
                    referrer,
                    referrerDetails.referrerClickTimestampSeconds.toString(),
                    prefKey as String?,
                    defValue as String?
                )

                val result = listener as InstallReferrerResult
                if (unchanged) {
                    result.onInstallReferrerReceived(
                        null,
                        "No change on InstallReferrer, skipping!!"
                    )
                } else {
                    // A null map, or one lacking either nm_fid or nm_campid, takes the error
                    // branch instead.
                    val linkParams = b_2.n(referrerDetails.installReferrer)
                    if (linkParams != null &&
                        linkParams.containsKey("nm_fid") &&
                        linkParams.containsKey("nm_campid")
                    ) {

                        linkParams.put(
                            "installTime",
                            "${referrerClient.installReferrer.installBeginTimestampSeconds}"
                        )
                        linkParams.put("installVersion", referrerDetails.installVersion)
                        linkParams.put(
                            "instantExperienceLaunched", "${referrerDetails.googlePlayInstantParam}"
                        )
                        // Timestamps are stored as decimal strings, so a click time of 1700000000
                        // seconds becomes "1700000000".
                        linkParams.put(
                            "clickTime", "${referrerDetails.referrerClickTimestampSeconds}"
                        )
                        linkParams.put("referrerLink", referrerDetails.installReferrer)

                        // Each branch passes exactly one non-null argument: the map on success, a
                        // message otherwise.
                        result.onInstallReferrerReceived(
                            linkParams,
                            null
                        )
                    } else {

                        result.onInstallReferrerReceived(
                            null,
                            "InstallReferrer :: KEY_FID or KEY_CAMPAIGN_ID not found"
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Returning here skips the normal close below.
            referrerClient?.endConnection()
            return
        }
        // A failed close is retried once
        try {
            referrerClient?.endConnection()
        } catch (e: Exception) {
            referrerClient?.endConnection()
        }
    }

    /**
     * Disconnection is ignored, and nothing reconnects.
     */
    override fun onInstallReferrerServiceDisconnected() {}

    /**
     * Only kind 1 instances print the wrapped DefaultTask; every other kind uses the default text.
     */
    override fun toString(): String = when (kind) {
        1 -> ((prefKey as Task2) as DefaultTask).toString()
        else -> super.toString()
    }

    // Tells which constructor built this instance; only toString depends on it
    val kind: Int
    /**
     * Holds the referrer client for kind 4 and, for kind 2, the preference source that prefs
     * reads.
     */
    var clnt: Any? = null
    /**
     * Holds the result callback for kind 4 and the target Class for kind 2.
     */
    val listener: Any?
    var defValue: Any? = null
    var prefKey: Any? = null
    private val clazz: Class<*>?
        get() = listener as Class<*>?
    private val prefs: Lazy<*>
        get() = clnt as Lazy<*>

    /**
     * Builds the referrer listener (kind 4); defValue is passed alongside prefKey to the unchanged
     * check.
     */
    constructor(_clnt: InstallReferrerClient?, _listener: InstallReferrerResult?, _prefKey: String?, _defValue: String?) {
        kind = 4
        clnt = _clnt
        listener = _listener
        prefKey = _prefKey
        defValue = _defValue
    }

    constructor(
        _clnt: AnimatableValueFactory?,
        _listener: AnimatableValueFactory?,
        _defValue: AnimatableValueFactory?,
        _prefKey: Options?
    ) {
        kind = 3
        clnt = _clnt
        listener = _listener
        defValue = _defValue
        prefKey = _prefKey
    }

    constructor(_clnt: c1?, _defValue: c1?, _prefKey: Any?) {
        kind = 5
        clnt = _clnt
        listener = ""
        defValue = _defValue
        prefKey = _prefKey
    }

    constructor(_prefKey: Task2?, _clnt: Any?, _listener: Any?, _defValue: Array<Any?>?) {
        kind = 1
        prefKey = _prefKey
        clnt = _clnt
        listener = _listener
        defValue = _defValue
    }

    constructor() {
        kind = 0
        clnt = null
        listener = ArrayList<Any?>()
        defValue = null
        prefKey = ""
    }

    /**
     * Builds the preference delegate (kind 2) with no default value, so reads of a missing key
     * pass null on.
     */
    constructor(_clnt: PreferenceSource?, _prefKey: String?, _clazz: Class<*>?) {
        kind = 2
        clnt = _clnt
        prefKey = _prefKey
        listener = _clazz
        defValue = null
    }
}
