/*
 * Before each test, writes a two-drama catalogue (ids 11 and 12, with 40 and 60 episodes) and
 * points DJXSdk at it. page launches MainActivity, moves the feed's ViewPager2 to a position and
 * returns that page fragment's view. The tests check one page per drama, that the follow button
 * toggles the SDK favour list and its icon, and that the bottom bar starts the player with the
 * drama's id and episode count.
 */
package com.ixvedex.wkmfmj

import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.djx.DJXSdk
import com.ixvedex.wkmfmj.tab1.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Tab 1: the feed pages, follow and unfollow, and the bottom bar. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    @Before
    fun catalogue() {
        val file = File.createTempFile("djx", ".json")
        file.writeText("""[{"id":11,"title":"雾港迷踪","desc":"港口失踪案","type":"悬疑","total":40,"hot":5},
            {"id":12,"title":"春日来信","desc":"一封旧信","type":"爱情","total":60,"hot":9}]""")
        System.setProperty(DJXSdk.CATALOGUE_PROPERTY, file.path)
    }

    /**
     * Set by page, which launches a new MainActivity on every call, so after the second page call
     * this refers to the second activity.
     */
    private lateinit var main: MainActivity

    private fun page(position: Int): View {
        main = Screens.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
        val pager = (main.fragments[0] as HomeFragment).view!!.requireViewById<ViewPager2>(R.id.viewpagerShort)
        pager.currentItem = position
        ShadowLooper.idleMainLooper()
        // The !! calls require the pager to have created that position's fragment and its view by
        // the time the looper is drained.
        return (main.fragments[0] as HomeFragment).shortVideoPagerAdapter.getFragment(position)!!.view!!
    }

    /**
     * Asks the SDK for the first favour page of up to 20 entries and returns the drama ids.
     */
    private fun followed() = Screens.dramaIds { DJXSdk.service().getFavorList(1, 20, it) }

    @Test
    fun feedShowsOnePagePerDrama() {
        val first = Screens.texts(page(0))
        // The item count equals the catalogue size, here 2.
        assertEquals(2, (main.fragments[0] as HomeFragment).shortVideoPagerAdapter.itemCount)
        assertTrue(first.containsAll(listOf("雾港迷踪", "观看完整合集 · 共40集")))
        // A second answer replaces the pages rather than adding them again.
        (main.fragments[0] as HomeFragment).initData()
        ShadowLooper.idleMainLooper()
        assertEquals(2, (main.fragments[0] as HomeFragment).shortVideoPagerAdapter.itemCount)
        val second = Screens.texts(page(1))
        assertTrue(second.containsAll(listOf("春日来信", "观看完整合集 · 共60集", "第1集")))
    }

    @Test
    fun followThenUnfollow() {
        val page = page(1)
        val icon = page.requireViewById<android.widget.ImageView>(R.id.icZhui)
        // The first press follows drama 12 and the second unfollows it; each time both the SDK
        // list and the icon resource must change.
        page.requireViewById<View>(R.id.bntZhui).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(12L), followed())
        assertEquals(R.drawable.ic_zhui_after, shadowOf(icon.drawable).createdFromResId)
        page.requireViewById<View>(R.id.bntZhui).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<Long>(), followed())
        assertEquals(R.drawable.ic_zhui, shadowOf(icon.drawable).createdFromResId)
    }

    @Test
    fun bottomBarOpensTheDrama() {
        page(0).requireViewById<View>(R.id.bottomLayout).performClick()
        // nextStartedActivity takes the intent the bar started. The expected extras are drama 11's
        // id and its catalogue total of 40, not a fixed count.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("com.ixvedex.wkmfmj.tab2.activity.VidDjeoActivity", intent.component!!.className)
        assertEquals(11L, intent.getLongExtra("mId", 0))
        assertEquals(40, intent.getIntExtra("mShortCounts", 0))
    }
}
