package com.wellazo.gastropay.ui.onboarding.splash

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import app.dashboard.DashboardTab
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.DashboardActivity
import com.wellazo.gastropay.ui.home.HomeFragment
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.Host

// The start: the manifest's launcher is the splash, the graph injects it, it fetches the app
// settings, finds no update in the remote config defaults and opens the dashboard on its home tab.
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val launcher = Host.app.packageManager.getLaunchIntentForPackage(Host.app.packageName)!!

    @Test
    fun launcherSplashIsInjectedAndOpensTheHomeTab() {
        val backend = Host.backend()
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        assertNotNull(splash.viewModelFactory)
        assertNotNull(splash.findViewById<View>(R.id.animationView))

        val next = Host.settle()!!
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
        assertEquals(DashboardTab.TAB_HOME.position, next.getIntExtra("extra_dashboard_selected_tab_position", -1))
        val dashboard = Host.launch(next) as FragmentActivity
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is HomeFragment)
        backend.stop()
    }

    // Without the settings the splash stays, with a banner whose button asks again.
    @Test
    fun settingsFailureShowsRetryAndTheRetryGoesOn() {
        val first = Host.backend()
        val port = URI(first.baseUrl()).port
        first.stop()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // The banner hides itself after 3 s: look for it while the looper runs.
        val retry = generateSequence { assertNull(Host.settle(100)); buttons(splash.window.decorView) }.take(50)
            .flatten().first { it.isShown && it.text == splash.getString(2132017266) }

        val backend = backend.BackendServer(port).also { it.start() }
        retry.performClick()
        assertEquals(DashboardActivity::class.java.name, Host.settle()!!.component!!.className)
        backend.stop()
    }

    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
