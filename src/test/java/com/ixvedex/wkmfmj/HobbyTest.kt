/*
 * Before each test, writes a two-drama catalogue to a temp file and points DJXSdk at it. The tests
 * drive the player, the hobby tab (index 2) and HistDjoryActivity. The first test plays drama 2 at
 * episode 3 and checks the tab's list and history rows. It then clears the history, first
 * cancelling and then confirming, and checks both the SDK's history and the adapter. The second
 * test follows drama 1 from the player and opens it again from the followed list.
 */
package com.ixvedex.wkmfmj

import android.content.Intent
import android.view.View
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixvedex.wkmfmj.tab2.activity.VidDjeoActivity
import com.ixvedex.wkmfmj.tab3.activity.HistDjoryActivity
import com.ixvedex.wkmfmj.tab3.fragment.HobbyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Tab 3: recommendations and watch history, the history and followed lists, and clearing. */
@RunWith(RobolectricTestRunner::class)
class HobbyTest {
    @Before
    fun catalogue() {
        // A new temp file per test, so each test reads only these two dramas.
        val file = File.createTempFile("djx", ".json")
        file.writeText("""[{"id":1,"title":"雾港迷踪","desc":"港口失踪案","type":"悬疑","total":12,"hot":5},
            {"id":2,"title":"春日来信","desc":"一封旧信","type":"爱情","total":30,"hot":9}]""")
        System.setProperty(DJXSdk.CATALOGUE_PROPERTY, file.path)
    }

    /**
     * Opens the player on the given drama and episode under the extra names the player reads, with
     * the episode count fixed at 30 whatever the catalogue total.
     */
    private fun play(id: Long, episode: Int) = Screens.launch(
        Intent(RuntimeEnvironment.getApplication(), VidDjeoActivity::class.java)
            .putExtra("mId", id).putExtra("mShortIndext", episode).putExtra("mShortCounts", 30)
    )

    private fun hobbyTab(): Pair<MainActivity, HobbyFragment> {
        val main = Screens.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
        main.switchTab(2)
        ShadowLooper.idleMainLooper()
        return main to main.fragments[2] as HobbyFragment
    }

    private fun click(view: View) {
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Asks the SDK for the first history page of up to 20 entries and returns the drama ids.
     */
    private fun sdkHistory() = Screens.dramaIds { DJXSdk.service().getDramaHistory(1, 20, it) }

    @Test
    fun playedDramaShowsOnTab3AndInTheHistoryUntilCleared() {
        play(2, 3)
        val (main, hobby) = hobbyTab()
        // The tab's adapter must hold drama 2 before drama 1.
        assertEquals(listOf(2L, 1L), hobby.dramaAdapter.data.map { (it as DJXDrama).id })
        // The home feed's player (tab 1) has played drama 1 before tab 3 first opens.
        assertEquals(listOf("雾港迷踪", "观看至1集", "春日来信", "观看至3集"), Screens.texts(hobby.binding!!.historyRly))
        click(hobby.binding!!.bntHistory)
        val history = Screens.next(main) as HistDjoryActivity
        assertTrue(Screens.show(history).containsAll(listOf("观看历史", "清空", "春日来信")))
        click(history.binding!!.bntClear)
        click(history.requireViewById(R.id.bntCancel))
        // Cancelling leaves both entries; the SDK lists them as 1 then 2, the reverse of the tab's
        // order above.
        assertEquals(listOf(1L, 2L), sdkHistory())
        assertEquals(2, history.historyAdapter.data.size)
        click(history.binding!!.bntClear)
        // Confirming must empty both the SDK history and the adapter and show the empty-state
        // layout.
        click(history.requireViewById(R.id.bntConfirm))
        assertEquals(emptyList<Long>(), sdkHistory())
        assertEquals(0, history.historyAdapter.data.size)
        assertEquals(View.VISIBLE, history.binding!!.zanwuLayout.visibility)
    }

    @Test
    fun followedListShowsAFollowedDramaThatOpensInThePlayer() {
        // The player's favour button follows drama 1 before the hobby tab opens.
        click(play(1, 1).requireViewById(R.id.ll_favor))
        val (main, hobby) = hobbyTab()
        click(hobby.binding!!.bntMyList)
        val list = Screens.next(main) as HistDjoryActivity
        assertTrue(Screens.show(list).containsAll(listOf("在追短剧", "雾港迷踪")))
        // Drama 1 is the only followed drama, so it is the row at position 0.
        click(list.binding!!.historyRly.findViewHolderForAdapterPosition(0)!!.itemView)
        val player = Screens.next(list) as VidDjeoActivity
        assertEquals(1L, player.mId)
        assertTrue(Screens.show(player).contains("雾港迷踪"))
    }
}
