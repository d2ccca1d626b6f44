package com.wellazo.gastropay.ui.authentication

import com.wellazo.gastropay.ui.DashboardActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Host

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class AuthenticationActivityTest {
    private val backend = Host.backend()

    @After fun stop() = backend.stop()

    @Test
    fun testNumberLogsInWithoutCode() {
        val activity = Host.logIn(backend) as DashboardActivity
        assertNotNull(activity.preferenceStorage.authentication)
        assertEquals("5550000000", activity.preferenceStorage.profile!!.gsmNumber)
    }
}
