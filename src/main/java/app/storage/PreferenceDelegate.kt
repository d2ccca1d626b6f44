package app.storage

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value kept as JSON under key, defaultValue while nothing is stored.
 */
class PreferenceDelegate<T>(
    private val preferences: Lazy<SharedPreferences>,
    private val key: String,
    private val type: Type,
    private val defaultValue: T
) : ReadWriteProperty<Any, T> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        preferences.value.getString(key, null)?.let { Gson().fromJson<T>(it, type) } ?: defaultValue

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        preferences.value.edit().putString(key, Gson().toJson(value)).apply()
    }
}

/**
 * Kind 7, the one AppPreferences builds with a key: a text value, "" until set.
 */
@Suppress("UNUSED_PARAMETER")
fun PreferenceDelegate(kind: Int, preferences: Lazy<SharedPreferences>, key: String): PreferenceDelegate<String> =
    PreferenceDelegate(preferences, key, String::class.java, "")

/**
 * The ids of the users who were already asked for background location; null until one was.
 */
fun PreferenceDelegate(preferences: Lazy<SharedPreferences>): PreferenceDelegate<List<Int>?> =
    PreferenceDelegate(
        preferences,
        "pref_background_location_user_id_list",
        object : TypeToken<List<Int>>() {}.type,
        null
    )
