/*
 * Exercises the tab 2 screens against a fixed catalogue of five dramas. Each test writes the
 * catalogue to a temp file and points the DJX SDK at it through a system property. A screen is
 * reached either through MainActivity and followed with Screens.next, or opened directly with
 * explicit extras. The test then taps rows or buttons, idles the main looper, and checks adapter
 * data, visible texts or the extras of the next started intent. Some steps call the SDK result
 * callbacks directly with empty or null data to check the empty-state layout.
 */
package com.ixvedex.wkmfmj

import DorviNo.DramaListCallback
import DorviNo.ScreeningResultCallback
import DorviNo.SearchResultCallback
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.ixvedex.wkmfmj.tab2.activity.ListActivity
import com.ixvedex.wkmfmj.tab2.activity.ScreeningActivity
import com.ixvedex.wkmfmj.tab2.activity.SeaDjrchTwoActivity
import com.ixvedex.wkmfmj.tab2.activity.ShoDjrtDetailsActivity
import com.ixvedex.wkmfmj.tab2.activity.VidDjeoActivity
import com.ixvedex.wkmfmj.tab2.fragment.TheaterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Tab 2 and its screens: theater, screening, search, ranking, player and details. */
@RunWith(RobolectricTestRunner::class)
class TheaterTest {
    @Before
    fun catalogue() {
        val file = File.createTempFile("djx", ".json")
        file.writeText("""[{"id":1,"title":"雾港迷踪","desc":"港口失踪案","type":"悬疑","total":12,"hot":5},
            {"id":2,"title":"春日来信","desc":"一封旧信","type":"爱情","total":65,"hot":9},
            {"id":3,"title":"夜雾回声","desc":"回声","type":"悬疑","total":20,"hot":7},
            {"id":4,"title":"晚风","desc":"晚风","type":"爱情","total":30,"hot":1},
            {"id":5,"title":"长街","desc":"长街","type":"都市","total":10,"hot":3}]""")
        // Each run writes a fresh temp file, and the property points the SDK at the file written
        // last.
        System.setProperty(DJXSdk.CATALOGUE_PROPERTY, file.path)
    }

    private fun open(type: Class<out Activity>, vararg extras: Pair<String, Any>): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        // Only Int and Long values are supported, and any other type makes the cast throw. Int is
        // checked first, so 7 is put as an Int extra and 2L as a Long.
        for ((k, v) in extras) if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v as Long)
        return Screens.launch(intent)
    }

    private fun tap(list: RecyclerView, position: Int) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the !!
        // fails the test for a position off screen or past the data.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun titles(list: RecyclerView) = Screens.texts(list)

    @Test
    fun theaterListsTheCatalogueAndPlaysATappedDrama() {
        val main = Screens.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
        main.switchTab(1)
        ShadowLooper.idleMainLooper()
        // fragments[1] is read only after switchTab(1) and the looper idle, so the theater
        // fragment exists by then.
        val fragment = main.fragments[1] as TheaterFragment
        assertEquals(5, fragment.theaterAdapter.data.size)
        // The header: the first "悬疑" drama is the highlight, the next one a ranking entry.
        assertTrue(Screens.texts(fragment.headerView).containsAll(listOf("雾港迷踪", "夜雾回声", "查看全部")))
        // With the header at position 0, position 2 is the second catalogue entry, 春日来信, which the
        // player must show.
        tap(fragment.binding.theaterRly, 2)
        val player = Screens.next(main)!!
        assertTrue(Screens.show(player).containsAll(listOf("春日来信", "第1集")))
        fragment.headerView.requireViewById<View>(R.id.btn_view_all).performClick()
        assertTrue(Screens.next(main) is ListActivity)
        fragment.binding.bntShaiXuan.performClick()
        assertTrue(Screens.next(main) is ScreeningActivity)
        fragment.binding.bntSearch.performClick()
        assertTrue(Screens.next(main) is SeaDjrchTwoActivity)
    }

    @Test
    fun screeningByATheme() {
        val screening = open(ScreeningActivity::class.java) as ScreeningActivity
        // The theme list is 全部主题 followed by each distinct catalogue type, in the order the types
        // first appear.
        assertEquals(listOf("全部主题", "悬疑", "爱情", "都市"), screening.typeList)
        screening.binding.bntType3.performClick()
        ShadowLooper.idleMainLooper()
        // After bntType3 the list holds every drama in reverse catalogue order, ids 5 down to 1.
        assertEquals(listOf(5L, 4L, 3L, 2L, 1L), screening.dramaAdapter.data.map { it.id })
        // Row 2 of the theme list is 爱情, so only the two romance dramas remain, still reversed: id
        // 4 晚风 before id 2 春日来信.
        tap(screening.binding.typeRly, 2)
        assertEquals(listOf("晚风", "春日来信"), screening.dramaAdapter.data.map { it.title })
        assertEquals(View.GONE, screening.binding.zanwuLayout.visibility)
        // A refresh that finds nothing empties the list and shows the empty state.
        ScreeningResultCallback(screening).onSuccess(emptyList(), null)
        assertEquals(0, screening.dramaAdapter.data.size)
        assertEquals(View.VISIBLE, screening.binding.zanwuLayout.visibility)
        // Row 1 (悬疑) is picked, and then a null list from DramaListCallback must also leave the
        // adapter empty and show the empty state.
        tap(screening.binding.typeRly, 1)
        DramaListCallback(screening, 1).onSuccess(null, null)
        assertEquals(0, screening.dramaAdapter.data.size)
        assertEquals(View.VISIBLE, screening.binding.zanwuLayout.visibility)
    }

    @Test
    fun searchByAWord() {
        val search = open(SeaDjrchTwoActivity::class.java) as SeaDjrchTwoActivity
        search.requireViewById<EditText>(R.id.etSearch).setText("雾")
        search.binding.bntSearch.performClick()
        ShadowLooper.idleMainLooper()
        // 雾 appears in two titles, 雾港迷踪 and 夜雾回声, so both must be listed.
        assertTrue(titles(search.binding.searchRly).containsAll(listOf("雾港迷踪", "夜雾回声")))
        assertEquals(View.GONE, search.binding.zanwuLayout.visibility)
        tap(search.binding.searchRly, 0)
        // The screen that a tapped search result starts carries a toType extra of "1".
        assertEquals("1", shadowOf(search).nextStartedActivity.getStringExtra("toType"))
        search.binding.etSearch.setText("无此剧")
        search.binding.bntSearch.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, search.binding.zanwuLayout.visibility)
        // A null result keeps the empty state visible.
        SearchResultCallback(search).onSuccess(null, null)
        assertEquals(View.VISIBLE, search.binding.zanwuLayout.visibility)
    }

    @Test
    fun rankingPodiumAndTheRest() {
        val list = open(ListActivity::class.java) as ListActivity
        val b = list.binding
        // The podium is ordered by hot, highest first: 春日来信 (9), 夜雾回声 (7), 雾港迷踪 (5). The rest
        // follow in hotAdapter in the same order, 长街 (3) before 晚风 (1).
        assertEquals(listOf("春日来信", "夜雾回声", "雾港迷踪"), listOf(b.tvRank1Title, b.tvRank2Title, b.tvRank3Title).map { it.text.toString() })
        assertEquals(listOf("长街", "晚风"), list.hotAdapter.data.map { it.title })
        b.ivRank1.performClick()
        // Tapping first place opens that drama, id 2.
        assertEquals(2L, Screens.next(list)!!.intent.getLongExtra("mId", 0))
    }

    /**
     * The followed list is read back through the SDK service, so the player's follow button is
     * judged by its effect and not by its look.
     */
    private fun followed() = Screens.dramaIds { DJXSdk.service().getFavorList(1, 20, it) }

    @Test
    fun playerUnlocksPastTheFreeEpisodesAndFollows() {
        // Episode 7 of 65 is opened. It must show as 第7集, without the 未解锁 mark.
        val player = open(VidDjeoActivity::class.java, "mId" to 2L, "mShortIndext" to 7, "mShortCounts" to 65)
        val texts = Screens.show(player)
        assertTrue(texts.contains("第7集"))
        assertFalse(texts.contains("第7集 未解锁"))
        // ll_favor toggles: the first click follows drama 2, and the second unfollows it.
        player.requireViewById<View>(R.id.ll_favor).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(2L), followed())
        player.requireViewById<View>(R.id.ll_favor).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<Long>(), followed())
    }

    @Test
    fun detailsRangesAndPlay() {
        val details = open(ShoDjrtDetailsActivity::class.java, "mId" to 2L, "mShortIndext" to 31) as ShoDjrtDetailsActivity
        // 65 episodes are split into ranges of 30: 1-30, 31-60 and 61-65. Starting at episode 31
        // selects the second range, and its 30 numbers fill totalAdapter.
        assertEquals(listOf("1-30", "31-60", "61-65"), details.segmentedAdapter.data)
        assertEquals((31..60).map { it.toString() }, details.totalAdapter.data)
        tap(details.binding.segmentedRly, 2)
        assertEquals(listOf("61", "62", "63", "64", "65"), details.totalAdapter.data)
        // Row 3 of 61..65 is episode 64. The start button passes it on as mShortIndext together
        // with the drama id, and the details screen then finishes.
        tap(details.binding.totalRly, 3)
        details.binding.bntStart.performClick()
        val intent = shadowOf(details).nextStartedActivity
        assertEquals(64, intent.getIntExtra("mShortIndext", 0))
        assertEquals(2L, intent.getLongExtra("mId", 0))
        assertTrue(details.isFinishing)
        // A drama the service does not know leaves the page empty.
        val unknown = open(ShoDjrtDetailsActivity::class.java, "mId" to 99L) as ShoDjrtDetailsActivity
        // The unknown id 99 yields no ranges at all.
        assertEquals(0, unknown.segmentedAdapter.data.size)
    }
}
