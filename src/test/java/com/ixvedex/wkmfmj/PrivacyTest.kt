/*
 * Checks the consent popup that the launcher activity shows, using Robolectric. Each test starts
 * the backend, launches the launcher as a device would, and then clicks a popup button or the
 * policy link in the popup text. Agreeing must lead to MainActivity, send an activation behavior
 * and an agreement to the backend, and skip the popup on every later launch. Disagreeing must
 * store false and close the screen.
 */
package com.ixvedex.wkmfmj

import android.content.Context
import android.text.Spanned
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.dream.common.R
import com.dream.common.privacy.PrivacyLinkSpan
import com.dream.common.ui.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The consent popup (B1) and its policy links (B2, B3). */
@RunWith(RobolectricTestRunner::class)
class PrivacyTest {
    @Test
    fun agreeReportsActivationAndConsentAndLaterStartsSkipThePopup() {
        val backend = Backend.start()
        // The counts are taken before launch, so the later drop calls look only at requests sent
        // during this test.
        val behaviors = backend.received("behavior").size
        val agreements = backend.received("agreement").size
        val splash = Screens.launcher()
        splash.findViewById<Button>(R.id.btnAgree)!!.performClick()
        assertTrue(Backend.next(splash) is MainActivity)
        assertTrue(backend.received("behavior").drop(behaviors).any { it.contains("\"cvType\":\"ACTIVATION\"") })
        assertTrue(backend.received("agreement").drop(agreements).any { it.contains("\"agree\":true") })

        val again = Screens.launcher()
        // The second launch has consent stored, so the popup and its agree button must not appear.
        assertEquals(null, again.findViewById<Button>(R.id.btnAgree))
        assertTrue(Backend.next(again) is MainActivity)
    }

    @Test
    fun disagreeStoresFalseAndCloses() {
        Backend.start()
        val splash = Screens.launcher()
        splash.findViewById<Button>(R.id.btnDisagree)!!.performClick()
        assertTrue(splash.isFinishing)
        val sp = splash.getSharedPreferences("app_config", Context.MODE_PRIVATE)
        // contains is checked first because the default of true would hide a missing key; together
        // the two asserts require a stored false.
        assertTrue(sp.contains("privacy_agreed"))
        assertFalse(sp.getBoolean("privacy_agreed", true))
    }

    @Test
    fun privacyLinkOpensTheServedPolicy() {
        val backend = Backend.start()
        val splash = Screens.launcher()
        val content = splash.findViewById<TextView>(R.id.tvContent)!!
        // The span with index 0 is the link that the later assertions expect to open the privacy
        // policy page.
        val span = (content.text as Spanned).getSpans(0, content.text.length, PrivacyLinkSpan::class.java)
            .first { it.index == 0 }
        span.onClick(content)
        val web = Backend.next(splash)
        assertTrue(web is WebActivity)
        val webView = web.findViewById<WebView>(R.id.webView)!!
        val url = backend.url + "pages/privacy_policy.html"
        // The WebView loads its page asynchronously, so the test waits until the last loaded url
        // is the policy page under the backend's url.
        Backend.waitFor { shadowOf(webView).lastLoadedUrl == url }
        assertNotNull(Screens.show(web).firstOrNull { it == "隐私政策" })
    }
}
