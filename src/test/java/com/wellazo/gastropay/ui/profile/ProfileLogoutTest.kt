/*
 * Logs the member in, opens the profile screen with no redirect, taps its header title and checks
 * that the dashboard reached afterwards holds neither authentication nor profile in its preference
 * storage.
 */
package com.wellazo.gastropay.ui.profile

import app.navigation.args.ProfileIntents
import com.wellazo.gastropay.data.model.type.ProfileRedirectType
import com.wellazo.gastropay.ui.DashboardActivity
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Host

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileLogoutTest {
    @get:Rule val backend = Host.Backend()

    @Test
    fun profileHeaderLogsOutAndOpensTheDashboard() {
        val home = Host.logIn(backend.server)
        val profile = Host.launch(ProfileIntents.createIntent(home, ProfileRedirectType.NONE_TYPE))
        // A click on the header title is what logs out here, and the intent that Host.settle then
        // reports is launched as the dashboard.
        Host.fragment<ProfileFragment>(profile)!!.binding.titleText.performClick()
        val dashboard = Host.launch(Host.settle()!!) as DashboardActivity
        assertNull(dashboard.preferenceStorage.authentication)
        assertNull(dashboard.preferenceStorage.profile)
    }
}
