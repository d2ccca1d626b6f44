package com.wellazo.gastropay.ui.authentication.external

import android.content.Intent
import android.net.Uri
import app.model2.AppPreferences
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.ui.DashboardActivity
import com.wellazo.gastropay.ui.authentication.AuthenticationActivity
import com.wellazo.gastropay.ui.payment.qr.PaymentQrActivity
import dialog.InfoDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Host

// A partner app opens the app with a dynamic link that carries its authorization code; the splash
// checks the partner profile. The stored link is static, as in a process: each test starts clean.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExternalRegisterFragmentTest {
    @get:Rule val backend = Host.Backend()

    private fun partnerLink(code: String) = Intent(Intent.ACTION_VIEW,
        Uri.parse("https://www.mealcard.example/dynamiclinks?caller_id=partner&authorization_code=$code")).setPackage(Host.app.packageName)

    @Test
    fun unknownPartnerProfileRegistersThenLogsInAndAPlainStartDropsTheSession() {
        val auth = Host.launch(partnerLink("EXT-AUTH-1")) as AuthenticationActivity
        val form = Host.fragment<ExternalRegisterFragment>(auth)!!
        with(form.binding) {
            assertTrue(titleText.text.startsWith("Deniz"))
            termsCheckBox.isChecked = true
            assertFalse(submitButton.isEnabled)
            rememberCheckBox.isChecked = true
            assertTrue(Host.onScreen(submitButton))
            submitButton.performClick()
        }
        val registered = Host.launch(Host.settle()!!) as DashboardActivity
        assertEquals("5329998877", registered.preferenceStorage.profile!!.gsmNumber)

        // The partner profile is a member now: the same link logs it in.
        val home = Host.launch(partnerLink("EXT-AUTH-1")) as DashboardActivity
        assertTrue((home.preferenceStorage as AppPreferences).authentication!!.isExternalDeepLinkUser)
        // Its centre button opens the QR screen straight away.
        home.binding.button.performClick()
        assertEquals(PaymentQrActivity::class.java.name, Host.settle()?.component?.className)

        // Started again without the link (the process gone), the partner session is dropped.
        DeepLinkManager.clearDeepLinkData()
        val plain = Host.launch(Host.app.packageManager.getLaunchIntentForPackage(Host.app.packageName)!!) as DashboardActivity
        assertNull(plain.preferenceStorage.authentication)
    }

    @Test
    fun unknownAuthorizationShowsTheErrorAndGoesOnAsAGuest() {
        val splash = Host.launch(partnerLink("NOPE"))
        val dialog = Host.fragment<InfoDialogFragment>(splash)!!
        assertEquals("The partner authorization was not found", dialog.binding!!.titleText.text.toString())
        dialog.binding!!.primaryButton.performClick()
        val home = Host.launch(Host.settle()!!) as DashboardActivity
        assertNull(home.preferenceStorage.authentication)
    }
}
