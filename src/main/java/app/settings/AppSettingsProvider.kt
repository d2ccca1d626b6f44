package app.settings

import app.model2.PreferenceStorage
import com.wellazo.gastropay.data.model.response.Setting

/**
 * The settings the backend sends at start (auth/settings), kept in preferences so that every
 * screen reads the last ones received.
 */
class AppSettingsProvider(private val preferenceStorage: PreferenceStorage) {
    /**
     * Throws while none are stored: the splash stores them before it opens another screen.
     */
    val settings: Setting
        get() = preferenceStorage.appSettings!!

    fun update(setting: Setting) {
        preferenceStorage.appSettings = setting
    }
}
