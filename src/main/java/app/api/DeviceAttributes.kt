package app.api

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import app.model2.PreferenceStorage
import com.wellazo.gastropay.data.model.DeviceInfo

/**
 * This device as the backend registers it: the app, the phone, its OS and the stored FCM token.
 */
class DeviceAttributes(private val context: Context, private val preferenceStorage: PreferenceStorage) {

    val deviceInfo: DeviceInfo
        @SuppressLint("HardwareIds")
        get() = DeviceInfo(
            context.applicationInfo.loadLabel(context.packageManager).toString(),
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID),
            Build.MODEL,
            context.packageManager.getPackageInfo(context.packageName, 0).versionName,
            Build.MANUFACTURER + " " + Build.MODEL,
            "Android",
            Build.VERSION.SDK_INT,
            preferenceStorage.fcmToken
        )

    /** The name the register screen reads the device under. */
    fun getCurrentDevice(): DeviceInfo = deviceInfo
}
