/*
 * Logs in a number for which Home shows the dialog, then drives its two buttons. Accepting works
 * only once the terms are ticked, and after that the dialog does not come back on the next launch.
 * Declining starts the add-card screen.
 */
package app.navigation

import android.view.View
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Host

/** The card-network transfer dialog that Home shows to a member whose phone has cards on the network. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VisaTransferDialogTest {
    @get:Rule val backend = Host.Backend()

    private fun open(): VisaTransferDialog =
        Host.fragment<VisaTransferDialog>(Host.logIn(backend.server, "5321112233"))!!

    @Test
    fun acceptNeedsTheAgreementThenIsSentAndCloses() {
        val dialog = open()
        val binding = dialog.binding!!
        // In this dialog the button bound as cancelButton is the one that accepts. Without the
        // tick, the dialog stays open with its title shown.
        binding.cancelButton.performClick()
        assertEquals(View.VISIBLE, binding.titleText.visibility)
        binding.termsCheckBox.isChecked = true
        binding.cancelButton.performClick()
        Host.settle(1000)
        assertFalse(dialog.isAdded)
        // Accepted: the network no longer asks on the next start.
        assertNull(Host.fragment<VisaTransferDialog>(Host.launch(Host.app.packageManager.getLaunchIntentForPackage(Host.app.packageName)!!)))
    }

    @Test
    fun declineOpensTheAddCardScreen() {
        // loginButton is the decline button, and settle returns the intent that it starts.
        open().binding!!.loginButton.performClick()
        assertEquals(AddCreditCardActivity::class.java.name, Host.settle()!!.component!!.className)
    }
}
