/*
 * Declares the values that survive restarts as properties that an implementation backs with
 * storage. The two MutableLiveData fields let observers follow authentication and profile changes
 * alongside the plain properties. setShowcaseDisplayed writes only through the isShowcaseDisplayed
 * setter.
 */
package app.model2

import androidx.lifecycle.MutableLiveData
import com.wellazo.gastropay.data.model.request.StoredReversals
import com.wellazo.gastropay.data.model.response.AllMerchants
import com.wellazo.gastropay.data.model.response.Authentication
import com.wellazo.gastropay.data.model.response.ProfileInfo
import com.wellazo.gastropay.data.model.response.Setting
import com.wellazo.gastropay.data.model.response.StoredNotifications

/**
 * What the app keeps on the device between starts; AppPreferences stores it in SharedPreferences.
 */
interface PreferenceStorage {
    val authenticationLiveData: MutableLiveData<Authentication?>
    val profileLiveData: MutableLiveData<ProfileInfo?>
    var authentication: Authentication?
    var profile: ProfileInfo?
    var isShowcaseDisplayed: Boolean
    var fcmToken: String
    var allMerchants: AllMerchants?
    var storedNotifications: StoredNotifications?
    var storedReversals: StoredReversals?
    var appSettings: Setting?
    var optionalUpdateVersionCode: String
    var backgroundLocationUserIdList: List<Int>?

    fun setShowcaseDisplayed() {
        // Persisting depends entirely on the implementation's setter. Repeated calls write true
        // again, and only setting the property to false clears it.
        isShowcaseDisplayed = true
    }
}
