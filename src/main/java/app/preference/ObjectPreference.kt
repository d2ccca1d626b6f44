package app.preference

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * An object kept as JSON under key; null when nothing is stored. Writing null removes the key.
 */
class ObjectPreference<T>(
    private val preferences: Lazy<SharedPreferences>,
    private val key: String,
    private val clazz: Class<T>
) : ReadWriteProperty<Any, T?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T? =
        preferences.value.getString(key, null)?.let { Gson().fromJson(it, clazz) }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        val editor = preferences.value.edit()
        if (value == null) editor.remove(key) else editor.putString(key, Gson().toJson(value))
        editor.apply()
    }
}
