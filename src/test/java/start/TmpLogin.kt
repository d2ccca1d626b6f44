package start

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.net.HttpURLConnection
import java.net.URL

/** TEMPORARY until Host.logIn lands from j9: stores a login taken from the stand-in, then starts the app. */
object TmpLogin {
    const val SEED_GSM = "5550000000"

    private fun call(method: String, path: String, body: String?, token: String? = null): String {
        val c = URL(System.getProperty("gastropay.api.base_url") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    fun logIn(backend: backend.BackendServer, gsm: String = SEED_GSM): Activity {
        val g = com.google.gson.JsonParser.parseString(call("POST", "auth/login", "{\"gsmNumber\":\"$gsm\"}")).asJsonObject
        val id = g.get("verificationCode").asString
        val tokens = call("POST", "auth/otp_confirm", "{\"verificationCode\":\"$id\",\"smsCode\":\"${backend.lastSmsCode(gsm)}\",\"gsmNumber\":\"$gsm\"}")
        val token = com.google.gson.JsonParser.parseString(tokens).asJsonObject.get("userToken").asString
        val profile = call("GET", "auth/profile", null, token)
        Host.app.getSharedPreferences(Host.app.packageName, Context.MODE_PRIVATE).edit()
            .putString("pref_authentication", tokens).putString("pref_profile", profile).commit()
        return Host.launch(Host.app.packageManager.getLaunchIntentForPackage(Host.app.packageName)!!)
    }

    inline fun <reified T : Fragment> fragment(activity: Activity): T? =
        fragments((activity as FragmentActivity).supportFragmentManager.fragments).firstNotNullOfOrNull { it as? T }

    fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }
}
