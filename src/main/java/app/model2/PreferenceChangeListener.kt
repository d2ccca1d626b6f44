/*
 * Mirrors stored authentication and profile changes into AppPreferences' LiveData by re-reading
 * the delegated property for the changed key. Other keys and a null key are ignored.
 */
package app.model2

import android.content.SharedPreferences

class PreferenceChangeListener(private val repository: AppPreferences) :
    SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        when (key) {
            "pref_authentication" -> {
                // Setting value directly needs the main thread, which is where SharedPreferences
                // delivers these callbacks.
                repository.authenticationLiveData.value = repository.authentication
            }
            "pref_profile" -> {
                repository.profileLiveData.value = repository.profile
            }
        }
    }
}
