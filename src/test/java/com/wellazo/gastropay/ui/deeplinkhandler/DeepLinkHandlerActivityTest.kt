package com.wellazo.gastropay.ui.deeplinkhandler

import android.content.Intent
import android.net.Uri
import androidx.navigation.Navigation
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DeepLinkType
import com.wellazo.gastropay.ui.DashboardActivity
import com.wellazo.gastropay.ui.authentication.AuthenticationActivity
import com.wellazo.gastropay.ui.merchant.MerchantDetailActivity
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Host
import start.Payer

// Deep links as a phone delivers them: a VIEW intent resolved by the manifest's filters, through
// the splash to the screen the link names. The stored link outlives a test, so each starts clean.
@RunWith(RobolectricTestRunner::class)
class DeepLinkHandlerActivityTest {
    @get:Rule val backend = Host.Backend()

    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(Host.app.packageName)

    @Test
    fun pageLinkGoesThroughTheSplashToTheMerchantItNames() {
        val screen = Host.launch(view("gastropay://page?name=merchant&id=m-1001"))
        assertTrue(screen is MerchantDetailActivity)
        assertTrue(Host.visibleTexts(screen.window.decorView).contains("Harbour Burger"))
    }

    @Test
    fun paymentTokenLinkAsksAGuestToLogIn() {
        val screen = Host.launch(view("gastropay://open_payment_with_token?token=T-1"))
        assertTrue(screen is AuthenticationActivity)
        assertEquals(R.id.navigation_fragment, Navigation.findNavController(screen, R.id.fragment_container).currentDestination?.id)
    }

    // A member's link opens the bill it carries once the wallet's cards are in.
    @Test
    fun paymentTokenLinkOpensAMembersBill() {
        Payer.logIn()
        backend.server.newCard(Payer.GSM, "4355 08** **** 1111", "123", 0)
        val bill = backend.server.newBill("m-1001", "t-1001-1", 80.0, 0)
        val screen = Host.launch(view("gastropay://open_payment_with_token?token=${bill.token}"))
        assertEquals(80.0, Host.fragment<PaymentConfirmationFragment>(screen)!!.provision.totalAmount!!.value!!, 0.001)
    }

    // No filter of the manifest takes another host, so only an explicit intent brings one here.
    @Test
    fun linkWithAnUnknownHostStoresNothingAndEndsOnTheHomeTab() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("gastropay://elsewhere?name=wallet")).setClass(Host.app, DeepLinkHandlerActivity::class.java)
        val screen = Host.launch(link) as DashboardActivity
        assertEquals(DeepLinkType.NONE, DeepLinkManager.deepLinkType)
        assertEquals(R.id.home, screen.navController.currentDestination?.id)
    }
}
