/*
 * Drives sign-up from the login screen to the dashboard under Robolectric. It fills the register
 * form and takes the terms through the contract screen twice, first leaving it and then accepting
 * it. It then proves that each bad field keeps submit disabled. After submitting, it types the SMS
 * code the backend rule recorded and follows the card offer. Host.settle runs pending work and
 * yields the intent the step started, and Host.launch turns that intent into its activity, so each
 * screen change is settled and then launched in that order.
 */
package com.wellazo.gastropay.ui.authentication

import android.app.Activity
import androidx.fragment.app.DialogFragment
import app.webview.WebViewFragment
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.DashboardActivity
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardActivity
import com.wellazo.gastropay.ui.profile.settings.contract.ContractActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Host

/**
 * Native graphics mode makes Robolectric measure and draw views, so the on-screen check of the
 * terms box has real sizes to work with.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegisterFragmentTest {
    /**
     * A JUnit rule, so each test gets its own backend; its server keeps the SMS codes it sends,
     * read back with lastSmsCode.
     */
    @get:Rule val backend = Host.Backend()

    @Test
    fun registerChecksTheFormTakesTheTermsAndTheSmsCodeThenOffersACard() {
        // The field gets this number with a leading 0, but the stored profile is compared to it
        // without the 0, so the final assert also checks that the zero is dropped.
        val gsm = "5301234567"
        val auth = Host.openLogin() as AuthenticationActivity
        // On the login screen, the app bar's image is the way to the register form.
        auth.binding.commonAppBar.imageView.performClick()
        Host.settle()
        // The `!!` makes the test fail here if the register form is not the shown fragment.
        val register = Host.fragment<RegisterFragment>(auth)!!
        with(register.binding) {
            nameInput.setText("Mehmet")
            confirmInput.setText("Yilmaz")
            phoneInput.setText("0$gsm")
            emailInput.setText("mehmet@example.com")
            agreeCheckBox.isChecked = true
            // Every field is filled except the terms, which alone keep the button disabled.
            assertFalse(submitButton.isEnabled)
            // The terms: a tap on the box opens them; closed without accepting leaves the box
            // empty; accepted, it is ticked.
            assertTrue(Host.onScreen(termsCheckBox))
            Host.tap(termsCheckBox)
            (Host.launch(Host.settle()!!) as ContractActivity).onBackPressedDispatcher.onBackPressed()
            assertEquals(auth, Host.back())
            assertFalse(termsCheckBox.isChecked)
            // The divider also opens the contract, and this time its web view's button accepts the
            // terms.
            divider.performClick()
            val contract = Host.launch(Host.settle()!!)
            Host.fragment<WebViewFragment>(contract)!!.binding.button.performClick()
            Host.settle()
            assertEquals(auth, Host.back())
            assertTrue(termsCheckBox.isChecked)
            assertTrue(submitButton.isEnabled)
            // Each check refuses once: a short name, a bad e-mail, unticked terms.
            nameInput.setText("Ali")
            assertFalse(submitButton.isEnabled)
            nameInput.setText("Mehmet")
            // An address with no dot after the @ is refused.
            emailInput.setText("mehmet@example")
            assertFalse(submitButton.isEnabled)
            emailInput.setText("mehmet@example.com")
            // With the terms ticked, the divider unticks them instead of opening the contract.
            divider.performClick()
            assertFalse(termsCheckBox.isChecked)
            assertFalse(submitButton.isEnabled)
            // Ticking the box directly skips the contract and makes the form valid again for the
            // submit.
            termsCheckBox.isChecked = true
            submitButton.performClick()
        }
        Host.settle()
        // The OTP screen follows the submit; the code typed is the one the server sent to this
        // number.
        Host.fragment<OtpFragment>(auth)!!.binding.pinEntry.setText(backend.server.lastSmsCode(gsm))
        val dashboard = Host.launch(Host.settle()!!) as DashboardActivity
        assertEquals(gsm, dashboard.preferenceStorage.profile!!.gsmNumber)
        // After sign-up the dashboard shows the card offer, whose button must start the add-card
        // screen.
        val offer = Host.fragment<AuthDialogFragment>(dashboard)!!
        offer.binding!!.button.performClick()
        assertEquals(AddCreditCardActivity::class.java.name, Host.settle()!!.component!!.className)
    }
}
