/*
 * Covers the Mine tab and the younger mode PIN flows, using a one-drama catalogue, a started
 * backend and consent stored before each test. A PIN screen is driven by typing into its PinView
 * and following whatever screen starts. A wrong PIN starts nothing and shows a message in
 * tv_result. A finished turn-on, PIN change or turn-off restarts through HomeActivity. The new
 * MainActivity then shows the younger feed or the normal HomeFragment, according to the stored
 * is_younger_open and younger_password.
 */
package com.ixvedex.wkmfmj

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.bytedance.sdk.djx.DJXSdk
import com.chaos.view.PinView
import com.dream.baselib.utils.SpUtils
import com.dream.common.privacy.PrivacyHelper
import com.ixvedex.wkmfmj.splash.HomeActivity
import com.ixvedex.wkmfmj.tab1.fragment.HomeFragment
import com.ixvedex.wkmfmj.tab4.MinFragment
import com.ixvedex.wkmfmj.younger.Ugcp5YoungerCloseActivity
import com.ixvedex.wkmfmj.younger.Ugcp5YoungerEditConfirmActivity
import com.ixvedex.wkmfmj.younger.Ugcp5YoungerEditInputActivity
import com.ixvedex.wkmfmj.younger.Ugcp5YoungerEditVerifyActivity
import com.ixvedex.wkmfmj.younger.Ugcp5YoungerFeedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Tab 4 and younger mode: the Mine texts, turning the mode on, changing the PIN, turning it off. */
@RunWith(RobolectricTestRunner::class)
class YoungerModeTest {
    @Before
    fun catalogue() {
        val file = File.createTempFile("djx", ".json")
        file.writeText("""[{"id":1,"title":"雾港迷踪","desc":"港口失踪案","type":"悬疑","total":12,"hot":5}]""")
        System.setProperty(DJXSdk.CATALOGUE_PROPERTY, file.path)
        Backend.start()
        PrivacyHelper.savePrivacyAgreed(true)
    }

    private fun main() = Screens.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity

    private fun mine(main: MainActivity): MinFragment {
        // switchTab must run before fragments[3] is read; index 3 is the Mine tab.
        main.switchTab(3)
        ShadowLooper.idleMainLooper()
        return main.fragments[3] as MinFragment
    }

    /** Types [pin] on the screen's PIN field and returns the screen it started, if any. */
    private fun type(screen: Activity, pin: String): Activity? {
        screen.requireViewById<PinView>(R.id.first_pin_view).setText(pin)
        // The whole PIN is set at once. next returns null when the PIN was rejected and nothing
        // was started.
        return Screens.next(screen)
    }

    private fun result(screen: Activity) = screen.requireViewById<TextView>(R.id.tv_result).text.toString()

    /** The restart through HomeActivity ("isRefresh") brings up the main screen in the stored mode. */
    private fun restart(home: Activity?): MainActivity {
        // The restart must come through HomeActivity with isRefresh set to true; anything else
        // fails here before the main screen is followed.
        assertTrue(home is HomeActivity && home.intent.getBooleanExtra("isRefresh", false))
        return Backend.next(home!!) as MainActivity
    }

    @Test
    fun mineShowsTheIdAndTheStatus() {
        // A fixed ANDROID_ID makes the Mine texts predictable: the raw value must appear next to
        // the ID line and the 未开启 status.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "1a2b3c4d5e6f7a8b")
        val main = main()
        val texts = Screens.texts(mine(main).requireView())
        assertTrue(texts.containsAll(listOf("ID:439041101", "1a2b3c4d5e6f7a8b", "未开启")))
        mine(main).binding.bntTab2.performClick()
        // bntTab2 switches the main screen to tab index 1.
        assertEquals(1, main.currentTab)
    }

    @Test
    fun aFreshUserTurnsTheModeOnFromThePopup() {
        val main = main()
        // A fresh user gets a popup dialog offering the mode, and its tvOpen button leads to the
        // PIN input screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOpen)!!.performClick()
        val input = Screens.next(main)
        assertTrue(input is Ugcp5YoungerEditInputActivity)
        val confirm = type(input!!, "1234")!!
        assertTrue(confirm is Ugcp5YoungerEditConfirmActivity)
        // 1243 does not match the first entry, 1234, so nothing starts and the mismatch message
        // shows.
        assertEquals(null, type(confirm, "1243"))
        assertEquals("两次密码不一致，请重新输入", result(confirm))
        val younger = restart(type(confirm, "1234"))
        assertEquals("1234", SpUtils.getString("younger_password"))
        val feed = younger.fragments[0] as Ugcp5YoungerFeedFragment
        // The younger feed has one page, matching the single catalogue entry.
        assertEquals(1, feed.shortVideoPagerAdapter.itemCount)
        assertTrue(Screens.show(younger).contains("雾港迷踪"))
        // With the mode on, no popup offers it.
        assertFalse(ShadowDialog.getLatestDialog().ownerActivity == younger)
    }

    @Test
    fun withTheModeOnThePinChangesAndTheModeTurnsOff() {
        // The mode and PIN are stored before launch, so the main screen starts already in younger
        // mode with PIN 1234.
        SpUtils.put(true, "is_younger_open")
        SpUtils.put("1234", "younger_password")
        val main = main()
        val mine = mine(main)
        assertTrue(Screens.texts(mine.requireView()).contains("已开启"))
        mine.binding.rlYounger.performClick()
        val verify = Screens.next(main)!!
        assertTrue(verify is Ugcp5YoungerEditVerifyActivity)
        assertEquals(null, type(verify, "0000"))
        assertEquals("密码输入错误，请重新输入", result(verify))
        // A change goes verify, then input, then confirm: the old PIN 1234, then 5678 twice.
        val confirm = type(type(verify, "1234")!!, "5678")!!
        restart(type(confirm, "5678"))
        assertEquals("5678", SpUtils.getString("younger_password"))

        // The first MainActivity and its Mine fragment are still driven after the restart.
        mine.binding.tvYoungerStatus.performClick()
        val close = Screens.next(main)!!
        assertTrue(close is Ugcp5YoungerCloseActivity)
        // After the change the old PIN 1234 is rejected, and only 5678 turns the mode off.
        assertEquals(null, type(close, "1234"))
        assertEquals("密码输入错误，请重新输入", result(close))
        val home = restart(type(close, "5678"))
        assertFalse(SpUtils.getBoolean("is_younger_open", true))
        // With the mode off, the restarted main screen shows the normal HomeFragment.
        assertTrue(home.fragments[0] is HomeFragment)
    }
}
