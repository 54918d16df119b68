package com.ixvedex.wkmfmj

import com.ixvedex.wkmfmj.splash.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: the launcher opens on the splash and the app arrives at the main screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherArrivesAtMainScreen() {
        System.setProperty("djx.catalogue", javaClass.getResource("/djx-catalogue.json")!!.path)
        val splash = Screens.launcher()
        assertTrue(splash is HomeActivity)
        Screens.show(splash)
        val main = Screens.next(splash)
        assertTrue(main is MainActivity)
        Screens.show(main!!)
    }
}
