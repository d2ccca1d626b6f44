package com.wellazo.gastropay.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Host

// The web screen, opened by the app's own intent for one of the settings' pages.
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    @get:Rule val backend = Host.Backend()

    @Test
    fun showsTheUrlAndTitleAndBackWalksTheWebHistoryFirst() {
        val faq = backend.server.baseUrl() + "pages/faq"
        val web = Host.launch(WebActivity.createWebIntent(Host.app, "FAQ", faq)) as WebActivity
        assertTrue(Host.visibleTexts(web.window.decorView).contains("FAQ"))
        val page = shadowOf(web.binding.webView)
        assertEquals(faq, page.lastLoadedUrl)
        // The engine records the page, then a link followed inside it.
        page.pushEntryToHistory(faq)
        page.pushEntryToHistory(backend.server.baseUrl() + "pages/how-to-use")
        web.onBackPressed()
        assertEquals(faq, web.binding.webView.url)
        assertFalse(web.isFinishing)
        web.onBackPressed()
        assertTrue(web.isFinishing)
    }
}
