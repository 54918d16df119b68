/*
 * Runs the app's ad flows under Robolectric against a BackendStub loaded from a JSON file. The
 * flows covered are the splash ad, the interstitial after swipes, the half-screen and reward-video
 * callbacks, feed-ad loading, review mode and the low-LTV check. Class setup points the network
 * client's base URL at this stub and sets the ad.ecpm and djx.catalogue properties before any test
 * runs. Each test first fetches ad locations through AdLocationTask, and afterwards clears
 * AdManager2's static location and config. Reports the code sends are checked by polling the
 * stub's received bodies through reported.
 */
package com.ixvedex.wkmfmj

import ads.mediation.feed.FeedLoadListener
import ads.mediation.feed.GromoreAdnManager
import ads.mediation.feed.ReviewController
import ads.mediation.feed.RewardState
import ads.mediation.feed.lowLtvCheckFirst
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import backend.BackendStub
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.dream.baselib.network.NetworkClient
import com.dream.baselib.utils.CommonUtils
import com.dream.common.adn.AdManager
import com.dream.common.adn.AdManager2
import com.dream.common.adn.HalfScreenAdCallback
import com.dream.common.adn.MotivationalVideoCallback
import com.dream.common.manager.AdLocationTask
import com.dream.common.privacy.PrivacyHelper
import com.google.gson.Gson
import com.ixvedex.wkmfmj.splash.HomeActivity
import com.ixvedex.wkmfmj.tab1.fragment.HomeFragment
import kotlinx.coroutines.runBlocking
import miteDor.AdOpVo
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration

/** H1: the ads the screens ask for, through the ad SDK stand-in, and their reports to the backend. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    companion object {
        lateinit var backend: BackendStub
        /**
         * The base URL property as it stood before this class ran, so stop can put it back, or
         * clear it when there was none.
         */
        private var baseUrl: String? = null

        @BeforeClass @JvmStatic
        fun start() {
            baseUrl = System.getProperty(NetworkClient.BASE_URL_PROPERTY)
            // The JSON path comes from the test classpath; the !! fails setup at once if the
            // resource is absent.
            backend = BackendStub(File(AdsTest::class.java.getResource("/ads-backend.json")!!.path)).start()
            System.setProperty(NetworkClient.BASE_URL_PROPERTY, backend.url)
            // This eCPM value is the one fifthSwipeShowsInterstitialAndReportsEcpm expects to find
            // in the Half report.
            System.setProperty("ad.ecpm", "120.5")
            System.setProperty("djx.catalogue", AdsTest::class.java.getResource("/djx-catalogue.json")!!.path)
        }

        @AfterClass @JvmStatic
        fun stop() {
            backend.stop()
            // With a saved URL the let branch restores it and yields non-null, so the elvis clear
            // runs only when the property was unset before the class.
            baseUrl?.let { System.setProperty(NetworkClient.BASE_URL_PROPERTY, it) }
                ?: System.clearProperty(NetworkClient.BASE_URL_PROPERTY)
            System.clearProperty("ad.ecpm")
        }
    }

    /**
     * Runs the location fetch to completion before every test, so ad locations are already loaded
     * when a screen asks for an ad.
     */
    @Before
    fun locations() = runBlocking { AdLocationTask(null).run() }

    /** Later tests in this JVM see no ad locations or config (no ads). */
    @After
    fun forget() {
        AdManager2.location = null
        AdManager2.adConfig = null
    }

    /**
     * Polls the stub up to 100 times, 50 ms apart (about 5 s), and returns the first body posted
     * to path that contains text. fail throws, so the empty return is never reached and only gives
     * the function its String result.
     */
    private fun reported(path: String, text: String): String {
        repeat(100) {
            backend.received(path).firstOrNull { text in it }?.let { return it }
            Thread.sleep(50)
        }
        fail("no $text posted to /$path")
        return ""
    }

    /**
     * Initialises AdManager with an empty callback and drains the main looper so work posted by
     * init runs before MainActivity is launched through Screens.
     */
    private fun main(): MainActivity {
        AdManager.init(RuntimeEnvironment.getApplication()) {}
        ShadowLooper.idleMainLooper()
        return Screens.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
    }

    /** Presses the close button of the ad panel laid over [main]. */
    private fun closeAd(main: MainActivity) {
        // Relies on the ad panel being the last child of the content view, with its close button
        // at child index 1.
        val content = main.requireViewById<ViewGroup>(android.R.id.content)
        (content.getChildAt(content.childCount - 1) as ViewGroup).getChildAt(1).performClick()
    }

    @Test
    fun splashAdShowsThenMainScreen() {
        // Marks consent as given and resets PrivacyHelper, so the splash runs its consent-time
        // setup again instead of reusing an earlier test's.
        CommonUtils.putBoolean(true, "privacy_agreed")
        PrivacyHelper.initialized = false
        val splash = Screens.launcher() as HomeActivity
        Backend.waitFor { Screens.texts(splash.window.decorView).contains("开屏广告") }
        Screens.show(splash)
        assertTrue(reported("ecpm", "\"Splash\"").contains("splash-1"))
        // Moves the main looper's clock on 3 s so the splash ad runs out and the splash starts its
        // next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(Screens.next(splash) is MainActivity)
    }

    @Test
    fun fifthSwipeShowsInterstitialAndReportsEcpm() {
        val main = main()
        val pager = (main.fragments[0] as HomeFragment).view!!.requireViewById<ViewPager2>(R.id.viewpagerShort)
        // Five page changes, alternating 1 and 2, count as five swipes, and the interstitial for
        // the fifth is expected to show.
        for (page in listOf(1, 2, 1, 2, 1)) {
            pager.currentItem = page
            ShadowLooper.idleMainLooper()
        }
        assertTrue(Screens.show(main).contains("插屏广告"))
        val report = reported("ecpm", "\"Half\"")
        assertTrue(report.contains("half-1") && report.contains("120.5"))
    }

    @Test
    fun halfScreenCallbackHearsHowTheAdEnded() {
        val main = main()
        val heard = ArrayList<Boolean>()
        val callback = object : HalfScreenAdCallback {
            override fun onHalfScreenAdClose(shown: Boolean) { heard += shown }
        }
        // The first key shows an ad that closeAd then closes, so the callback hears true. The
        // second key has no code id (see tabKeyWithoutCodeIdShowsNothing), so nothing shows and
        // the callback hears false.
        AdManager.showHalfScreenAd("interstitial_ad_slid_5", main, callback)
        ShadowLooper.idleMainLooper()
        closeAd(main)
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_1", main, callback)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(true, false), heard)
    }

    @Test
    fun nonExpressFeedAdTellsCallback() {
        val main = main()
        var heard: Boolean? = null
        // An isExpress of false makes the loaded TTFeedAd a non-express ad, and for that the
        // listener passes false to its callback.
        val manager = object : MediationBaseManager(null) { override fun isExpress() = false }
        FeedLoadListener(main, null) { heard = it }.onFeedAdLoad(listOf(TTFeedAd(main, manager)))
        assertEquals(false, heard)
    }

    @Test
    fun tabKeyWithoutCodeIdShowsNothing() {
        val main = main()
        main.switchTab(1)
        main.switchTab(0)
        ShadowLooper.idleMainLooper()
        assertFalse(Screens.show(main).contains("插屏广告"))
        // The skipped ad is still logged to the backend, naming the key and the empty code id, and
        // the main screen stays open.
        assertTrue(reported("log", "interstitial_ad_on_tab_1").contains("code id is empty"))
        assertFalse(main.isFinishing)
    }

    @Test
    fun reviewModeTakesReviewController() {
        // join waits until the config from the stub, which turns review mode on, is in place.
        runBlocking { AdManager2.refreshAdConfig("test").join() }
        assertTrue(AdManager.isReviewMode())
        // Clearing isInit lets init run again now that review mode is on.
        GromoreAdnManager.getInstance().isInit = false
        GromoreAdnManager.getInstance().init(RuntimeEnvironment.getApplication(), false) {}
        ShadowLooper.idleMainLooper()
        assertTrue(TTAdSdk.config!!.customController is ReviewController)
        assertEquals("amap-1", AdManager.queryExtInfo("amap_key"))
    }

    @Test
    fun rewardVideoArrivalSetsRewardStateAndTellsCallback() {
        val main = main()
        // Starts the static flag at false so the later assertion shows the reward set it.
        RewardState.isValid = false
        val heard = ArrayList<String>()
        AdManager.showMotivationalVideoAd("reward_video", main, object : MotivationalVideoCallback {
            override fun onRewardArrived(isRewardValid: Boolean) { heard += "reward $isRewardValid" }
            override fun onMotivationalVideoClose() { heard += "close" }
        })
        ShadowLooper.idleMainLooper()
        assertTrue(Screens.show(main).contains("激励视频"))
        // Lets 5 s of looper clock pass, after which the reward is expected to have arrived.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(RewardState.isValid)
        closeAd(main)
        // The reward must be heard before the close, in that order.
        assertEquals(listOf("reward true", "close"), heard)
    }

    @Test
    fun adOpWithoutOpKeysHashes() {
        // Only opValue is given, so the op key fields stay null; the set lookup shows hashCode and
        // equals cope with those nulls.
        val op = Gson().fromJson("{\"opValue\": 3}", AdOpVo::class.java)
        assertTrue(op in hashSetOf(op))
    }

    @Test
    fun lowLtvCheckReturnsBackendAnswer() {
        CommonUtils.putBoolean(true, "privacy_agreed")
        // runBlocking waits for the suspending check to get its answer from the stub.
        assertTrue(runBlocking { lowLtvCheckFirst() })
        assertTrue(reported("risk", "lowLtv").isNotEmpty())
    }
}
