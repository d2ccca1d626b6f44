package com.wellazo.gastropay.ui.wallet

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.model2.AppPreferences
import com.google.gson.JsonParser
import com.google.mlkit.common.sdkinternal.b_2
import java.net.HttpURLConnection
import java.net.URL
import start.Host

/**
 * What the wallet tests do before the wallet opens: the seed member logged in, and cards and paid
 * bills put into the backend stand-in through its own HTTP endpoints (3-D Secure with the SMS code
 * it issued; provision, then confirm).
 */
class WalletSeed(private val backend: backend.BackendServer) {
    val gsm = "5550000000"

    /** The seed member logged in through the app's own screens (Host.logIn). */
    fun logIn(): WalletSeed = apply { Host.logIn(backend) }

    private val token get() = AppPreferences(Host.app).authentication?.userToken

    fun api(method: String, path: String, body: String?, form: Boolean = false): String {
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.instanceFollowRedirects = false
        c.setRequestProperty("Content-Type", if (form) "application/x-www-form-urlencoded" else "application/json")
        token?.let { c.setRequestProperty("Authorization", it) }
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        return ((if (c.responseCode < 400) c.inputStream else c.errorStream) ?: return "").bufferedReader().readText()
    }

    /** Adds a card through 3-D Secure; gives its id. */
    fun addCard(number: String, alias: String): String {
        val page = JsonParser.parseString(api("POST", "wallet/create_visa_credit_card", """{"cardOwnerName":"Test User",
            "creditCardNumber":"$number","expireMonth":12,"expireYear":2040,"cvv":"123","termsConditionsApproved":true,
            "cardNameByUser":"$alias"}""")).asString
        val key = Regex("3ds/(3ds-\\d+)").find(page)!!.groupValues[1]
        api("POST", "3ds/$key", "code=${backend.lastSmsCode(gsm)}", form = true)
        return JsonParser.parseString(api("GET", "wallet/visa_cards", null)).asJsonArray
            .map { it.asJsonObject }.last { it["cardNameByUser"].asString == alias }["id"].asString
    }

    /** Pays a new bill of the amount at the seed merchant m-1001 with the card. */
    fun pay(cardId: String, amount: Double) {
        val bill = backend.newBill("m-1001", "t-1001-1", amount, 0)
        api("POST", "pos/provision_information", """{"token":"${bill.token}","isBonusUsed":false}""")
        api("POST", "pos/confirm_provision", """{"token":"${bill.token}","cardId":"$cardId","useCashback":false}""")
    }

    /** The dashboard as the app opens it on the wallet tab, and its wallet fragment. */
    fun walletTab(): WalletFragment {
        val dashboard = Host.launch(b_2.B(Host.app, 4, null, 4)) as FragmentActivity
        Host.settle(1500)
        return allFragments(dashboard).filterIsInstance<WalletFragment>().single()
    }

}

/** The activity's fragments and theirs, depth first. */
fun allFragments(activity: Activity): List<androidx.fragment.app.Fragment> {
    fun all(list: List<androidx.fragment.app.Fragment>): List<androidx.fragment.app.Fragment> =
        list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
    return all((activity as FragmentActivity).supportFragmentManager.fragments)
}
