/*
 * Starts the app from its launcher entry with the shared backend and the test catalogue, and
 * checks that the splash comes first. It then agrees to the consent popup and follows the started
 * activity to the main screen, where back must move to tab index 3.
 */
package com.ixvedex.wkmfmj

import android.widget.Button
import com.dream.common.R
import com.ixvedex.wkmfmj.splash.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: the launcher opens on the splash with the consent popup; agreeing arrives at the main screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherArrivesAtMainScreen() {
        // Set before the splash starts, so the drama SDK reads this catalogue.
        System.setProperty("djx.catalogue", javaClass.getResource("/djx-catalogue.json")!!.path)
        Backend.start()
        val splash = Screens.launcher()
        assertTrue(splash is HomeActivity)
        Screens.show(splash)
        splash.findViewById<Button>(R.id.btnAgree)!!.performClick()
        // Agreeing starts background work before the next activity starts, so this waits through
        // Backend.next instead of reading it at once.
        val main = Backend.next(splash)
        assertTrue(main is MainActivity)
        // A tab's fragment (and its interstitial) comes when the tab first shows, not at the start.
        assertFalse(Screens.show(main).contains("插屏广告"))
        // The tab buttons are on the Mine tab, which back reaches from the feed.
        main.onBackPressed()
        assertEquals(3, (main as MainActivity).currentTab)
        Screens.show(main)
    }
}
