package app.ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.OpenCashBackPopupEvent
import com.wellazo.gastropay.ui.authentication.AuthenticationActivity
import dialog.InfoDialogFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Host

// The cash-back popup: the push service's win event, posted sticky on EventBus while the dashboard
// shows, with and without a stored login.
@RunWith(RobolectricTestRunner::class)
class CashBackActivityTest {
    @get:Rule val backend = Host.Backend()

    @After
    fun stop() {
        EventBus.getDefault().removeAllStickyEvents()
    }

    private fun dashboard() =
        Host.launch(Host.app.packageManager.getLaunchIntentForPackage(Host.app.packageName)!!) as FragmentActivity

    // The seed member's number is the settings' test number, which the login screen signs in
    // without an SMS code; the login screen then opens the dashboard.
    private fun loggedInDashboard(): FragmentActivity {
        dashboard()
        val login = Host.launch(Intent(Host.app, AuthenticationActivity::class.java))
        login.requireViewById<EditText>(R.id.input).setText("05550000000")
        login.requireViewById<View>(R.id.submit).performClick()
        return Host.launch(Host.settle(5000)!!) as FragmentActivity
    }

    private fun popupShows(activity: FragmentActivity, message: String) =
        activity.supportFragmentManager.fragments.filterIsInstance<InfoDialogFragment>().any {
            it.dialog?.isShowing == true && Host.visibleTexts(it.requireDialog().window!!.decorView).contains(message)
        }

    @Test
    fun stickyWinEventShowsThePopupWhileALoginIsStored() {
        val dashboard = loggedInDashboard()
        EventBus.getDefault().postSticky(OpenCashBackPopupEvent("You earned 12 points, 5% back"))
        Host.settle(1000)
        assertTrue(popupShows(dashboard, "You earned 12 points, 5% back"))
        assertNull(EventBus.getDefault().getStickyEvent(OpenCashBackPopupEvent::class.java))
    }

    @Test
    fun withoutALoginTheEventShowsNoPopup() {
        val dashboard = dashboard()
        EventBus.getDefault().postSticky(OpenCashBackPopupEvent("You earned 12 points"))
        Host.settle(1000)
        // The dashboard took the event (and dropped it) but showed nothing.
        assertNull(EventBus.getDefault().getStickyEvent(OpenCashBackPopupEvent::class.java))
        assertFalse(popupShows(dashboard, "You earned 12 points"))
    }
}
