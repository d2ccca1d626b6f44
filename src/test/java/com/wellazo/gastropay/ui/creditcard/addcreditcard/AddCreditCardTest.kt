/*
 * Exercises adding a card from the wallet tab. openAddCard logs in, opens the wallet through the
 * splash and taps into the add-card screen; fill and submit then complete the form and bring up
 * the 3-D Secure dialog. browse posts that dialog's page by hand and passes the redirect to its
 * WebViewClient, which ends in a success or failure dialog. The bank-card test goes instead
 * through VisaOtpDialogFragment with the SMS code and back to the wallet. The helpers must run in
 * that order, each waiting on Host.settle for the previous step's work.
 */
package com.wellazo.gastropay.ui.creditcard.addcreditcard

import android.content.Intent
import app.dashboard.DashboardTab
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.ui.onboarding.splash.SplashActivity
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.creditcard.PaymentWebViewClient
import app.creditcard.ThreeDSecureDialogFragment
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.DashboardActivity
import com.wellazo.gastropay.ui.visa.VisaOtpDialogFragment
import com.wellazo.gastropay.ui.wallet.WalletFragment
import com.wellazo.gastropay.ui.wallet.headerAction
import com.wellazo.gastropay.ui.wallet.headerBinding
import com.wellazo.gastropay.ui.wallet.showAllButton
import app.databinding.MainPagerBinding
import dialog.InfoDialogFragment
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import start.Host

/** Adding a card through 3-D Secure, and linking the bank's cards by SMS code, from the wallet tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddCreditCardTest {
    /**
     * A fresh backend per test; its server records each SMS code sent to a number.
     */
    @get:Rule val backend = Host.Backend()

    @Test
    fun addsCardThroughThreeDSecure() {
        // The lambda picks which view of the wallet's header binding leads to the add-card screen.
        val form = openAddCard(Host.SEED_GSM) { showAllButton }
        fill(form, "4111 1111 1111 1111")
        val secure = submit(form)
        // The real SMS code is posted, so the bank redirects to the success address checked next.
        val next = browse(secure, Host.SEED_GSM, backend.server.lastSmsCode(Host.SEED_GSM))
        assertTrue(next!!.contains("3ds/success"))
        val done = Host.fragment<InfoDialogFragment>(form.requireActivity())!!
        assertEquals(form.getString(R.string.text_card_add_success), done.binding!!.titleText.text.toString())
        done.binding!!.primaryButton.performClick()
        // The success dialog's button starts the QR payment screen and finishes the add-card
        // activity.
        assertEquals("com.wellazo.gastropay.ui.payment.qr.PaymentQrActivity", Host.settle()!!.component!!.className)
        assertTrue(form.requireActivity().isFinishing)
    }

    @Test
    fun badNumberAndRefusedCodeEndInFailure() {
        val form = openAddCard(Host.SEED_GSM) { showAllButton }
        // A twelve-digit number is refused: the button stays disabled and the field shows the
        // valid-number error.
        fill(form, "4111 1111 1111")
        assertFalse(form.binding.primaryButton.isEnabled)
        assertEquals(form.getString(R.string.text_enter_valid_card_number), form.binding.inputLayout2.error)
        // Only the number is corrected; the other fields keep what fill typed.
        form.binding.editText3.setText("4111 1111 1111 1111")
        val secure = submit(form)
        // A null code posts cancel=1, so the bank answers with a refusal.
        browse(secure, Host.SEED_GSM, null)
        val failed = Host.fragment<InfoDialogFragment>(form.requireActivity())!!
        assertEquals(form.getString(R.string.text_card_add_error), failed.binding!!.titleText.text.toString())
        // The failure dialog shows the bank's reason as its subtitle, and the button is enabled
        // again for another try.
        assertEquals("Cancelled by the cardholder", failed.binding!!.subtitleText.text.toString())
        assertTrue(form.binding.primaryButton.isEnabled)
    }

    @Test
    fun retrievesBankCardsWithSmsCode() {
        // A member other than the seed one, so lastSmsCode below reads the code sent to this
        // number alone.
        val gsm = "5321112233"
        val form = openAddCard(gsm) { headerBinding.headerAction }
        assertEquals(View.VISIBLE, form.binding.container.visibility)
        form.binding.secondaryButton.performClick()
        // The longer wait covers the request that opens the OTP dialog.
        Host.settle(1500)
        val otp = Host.fragment<VisaOtpDialogFragment>(form.requireActivity())!!
        otp.binding!!.noteInput.setText(backend.server.lastSmsCode(gsm))
        otp.binding!!.saveButton.performClick()
        val wallet = Host.launch(Host.settle()!!)
        assertTrue(wallet is DashboardActivity)
        // The linked card must show among the visible texts of the dashboard, with the masked
        // number exactly as written.
        assertTrue(Host.visibleTexts(wallet.window.decorView).any { it == "4355 08** **** 1234" })
    }

    /** Logs in, opens the wallet tab and taps the view that leads to the add-card screen. */
    private fun openAddCard(gsm: String, button: MainPagerBinding.() -> View): AddCreditCardFragment {
        // Logs this number in before the app is started, so the splash below opens a member's
        // session.
        Host.logIn(backend.server, gsm)
        val wallet = b_2.B(Host.app, DashboardTab.TAB_WALLET.position, null, 12)
        // The splash is started with the redirection extra; the activity it leads to is where
        // WalletFragment is looked up.
        val dashboard = Host.launch(Intent(Host.app, SplashActivity::class.java).putExtra("extra_redirection_activity", wallet))
        // `button` runs as a receiver on the wallet's binding, so each test picks its own entry
        // view.
        Host.fragment<WalletFragment>(dashboard)!!.binding.button().performClick()
        val screen = Host.launch(Host.settle()!!)
        // Checked before the fragment lookup, so a wrong screen fails here with a clear assert.
        assertTrue(screen is AddCreditCardActivity)
        return Host.fragment<AddCreditCardFragment>(screen)!!
    }

    private fun fill(form: AddCreditCardFragment, number: String) = with(form.binding) {
        editText2.setText("Test User")
        editText3.setText(number)
        editText1.setText("Daily")
        // The expiry is set through the date callback directly, with no picker view, hence the
        // null.
        form.onDateSet(null, 2030, 5, 0)
        editText4.setText("123")
    }

    /** Confirms the form and gives the 3-D Secure dialog that the answer opens. */
    private fun submit(form: AddCreditCardFragment): ThreeDSecureDialogFragment {
        // Submitting first shows an InfoDialogFragment whose primary button must be tapped before
        // the 3-D Secure dialog comes.
        form.binding.primaryButton.performClick()
        Host.settle(500)
        Host.fragment<InfoDialogFragment>(form.requireActivity())!!.binding!!.primaryButton.performClick()
        // The longer wait lets the 3-D Secure page arrive and the dialog open.
        Host.settle(1500)
        return Host.fragment<ThreeDSecureDialogFragment>(form.requireActivity())!!
    }

    /**
     * Does the browser's part, which Robolectric's WebView leaves out: posts the 3-D Secure page's form
     * (the SMS code, or Cancel when there is none) and hands the page it leads to to the dialog's client.
     */
    private fun browse(secure: ThreeDSecureDialogFragment, gsm: String, code: String?): String? {
        val webView = secure.binding!!.webView
        // The shadow keeps the HTML the dialog loaded with loadDataWithBaseURL; the form's action
        // is read from it.
        val html = shadowOf(webView).lastLoadDataWithBaseURL.data
        // Takes the first action attribute; the `!!` fails the test if the page has no form.
        val action = Regex("action=\"([^\"]+)\"").find(html)!!.groupValues[1]
        val post = URL(action).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header of the bank's answer can be read and
        // handed on.
        post.instanceFollowRedirects = false
        post.requestMethod = "POST"
        post.doOutput = true
        // The body is written as a single form field, either the code or the cancel flag.
        post.outputStream.use { it.write((if (code != null) "code=$code" else "cancel=1").toByteArray()) }
        val next = post.getHeaderField("Location")
        // Calls the dialog's client as the WebView would when the page navigates, so the app
        // reacts to the success or failure address.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, next)
        Host.settle(500)
        return next
    }

}
