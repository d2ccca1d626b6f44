/*
 * Keeps app state such as authentication, profile, merchants, notifications, reversals and
 * settings in the app's private SharedPreferences file, which is named after the package, and
 * exposes each as a delegated PreferenceStorage property. Every delegate gets the same Lazy, so
 * the file is opened once, when it is first needed, and the preference listener is registered at
 * that moment. After that, PreferenceChangeListener reloads authenticationLiveData and
 * profileLiveData when their keys change.
 */
package app.model2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.delegate.BooleanPreference
import app.preference.ObjectPreference
import app.storage.PreferenceDelegate
import com.wellazo.gastropay.data.model.request.StoredReversals
import com.wellazo.gastropay.data.model.response.AllMerchants
import com.wellazo.gastropay.data.model.response.Authentication
import com.wellazo.gastropay.data.model.response.ProfileInfo
import com.wellazo.gastropay.data.model.response.Setting
import com.wellazo.gastropay.data.model.response.StoredNotifications

class AppPreferences(context: Context) : PreferenceStorage {
    /**
     * Set by PreferenceChangeListener when pref_authentication changes; it stays empty until such
     * a change occurs after the file is opened.
     */
    override val authenticationLiveData = MutableLiveData<Authentication?>()
    override val profileLiveData = MutableLiveData<ProfileInfo?>()
    /**
     * Kept in a field because SharedPreferences holds change listeners only weakly, and a listener
     * created inline could be garbage-collected and stop updating the LiveData.
     */
    val preferenceListener = PreferenceChangeListener(this)

    // Opened on first access; keeps the LiveData above in sync with stored changes
    private val sharedPreferences = lazy {
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).also {
            it.registerOnSharedPreferenceChangeListener(preferenceListener)
        }
    }

    /**
     * The keys "pref_authentication" and "pref_profile" must match the strings
     * PreferenceChangeListener checks, or the LiveData will not be refreshed.
     */
    private val authenticationPref =
        ObjectPreference(sharedPreferences, "pref_authentication", Authentication::class.java)
    private val profilePref = ObjectPreference(sharedPreferences, "pref_profile", ProfileInfo::class.java)
    private val showcaseDisplayedPref = BooleanPreference(sharedPreferences, 3)
    private val fcmTokenPref = PreferenceDelegate(7, sharedPreferences, "pref_fcm_token")
    private val allMerchantsPref =
        ObjectPreference(sharedPreferences, "pref_all_merchants", AllMerchants::class.java)
    private val storedNotificationsPref =
        ObjectPreference(sharedPreferences, "pref_stored_notifications", StoredNotifications::class.java)
    private val storedReversalsPref =
        ObjectPreference(sharedPreferences, "pref_reversal_reference_list", StoredReversals::class.java)
    private val appSettingsPref = ObjectPreference(sharedPreferences, "prefs_app_settings", Setting::class.java)
    private val optionalUpdateVersionCodePref =
        PreferenceDelegate(7, sharedPreferences, "prefs_optional_update_version_code")
    private val backgroundLocationUserIdListPref = PreferenceDelegate(sharedPreferences)

    override var authentication by authenticationPref
    override var profile by profilePref
    override var isShowcaseDisplayed by showcaseDisplayedPref
    override var fcmToken by fcmTokenPref
    override var allMerchants by allMerchantsPref
    override var storedNotifications by storedNotificationsPref
    override var storedReversals by storedReversalsPref
    override var appSettings by appSettingsPref
    override var optionalUpdateVersionCode by optionalUpdateVersionCodePref
    override var backgroundLocationUserIdList by backgroundLocationUserIdListPref
}
