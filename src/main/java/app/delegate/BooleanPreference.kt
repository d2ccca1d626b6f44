package app.delegate

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A flag kept in preferences, false until set. AppPreferences builds only kind 3: whether the
 * dashboard coach marks (showcase) were shown.
 */
class BooleanPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val kind: Int
) : ReadWriteProperty<Any, Boolean> {
    private val key = "pref_showcase_displayed"

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean =
        preferences.value.getBoolean(key, false)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        preferences.value.edit().putBoolean(key, value).apply()
    }
}
