/*
 * Checks that each activity class named in layouts is registered in the app's manifest, and that
 * launching it puts the expected layout at the first child of the content view. Some ids come from
 * R.layout and others are integer literals; both are compared as raw ids, so a literal that no
 * longer equals the generated id fails. Manifest activities outside the map are ignored. Each
 * class is launched independently through Screens.launch.
 */
package com.ixvedex.wkmfmj

import android.content.Intent
import android.content.pm.PackageManager
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** K1: every filler activity the manifest registers opens on its layout; numeric layout ids keep their values. */
@RunWith(RobolectricTestRunner::class)
class FillerScreensTest {
    /** Each filler activity and the layout its onCreate sets, as its code names it. */
    private val layouts = mapOf(
        "com.dream.common.adn.shhrjd.LikeActivity" to 2131427781,
        "com.dream.common.adn.shhrjd.LoginActivity" to 2131427782,
        "com.dream.common.adn.shhrjd.PhotoAlbumActivity" to 2131427783,
        "com.dream.common.adn.ui.CallActivity" to 2131427771,
        "com.dream.common.adn.ui.ReminderActivity" to 2131427772,
        "com.dream.common.adn.ui.adapter.StartLiveActivity" to 2131427773,
        "com.dream.common.adn.vo.CameraActivity" to 2131427774,
        "com.dream.common.adn.vo.LoadActivity" to 2131427775,
        "com.dream.common.api.model.builder.base.ProxyActivity" to 2131427784,
        "com.dream.common.api.model.builder.base.ResetPwdActivity" to 2131427785,
        "com.dream.common.bxpymjd.AlertActivity" to R.layout.activity_alertactivity,
        "com.dream.common.bxpymjd.SpeedUpActivity" to R.layout.activity_speedupactivity,
        "com.dream.common.bxpymjd.TopicDetailActivity" to R.layout.activity_topicdetailactivity,
        "com.dream.common.dto.vo.AboutActivity" to R.layout.activity_about,
        "com.dream.common.dto.vo.DownloadUpdateActivity" to R.layout.activity_download_update,
        "com.dream.common.dto.vo.TopicDetailActivity" to R.layout.activity_topic_detail,
        "com.dream.common.factory.view.DailySignActivity" to R.layout.activity_daily_sign,
        "com.dream.common.factory.view.TaskActivity" to R.layout.activity_task,
        "com.dream.common.ui.activity.constant.RecommendActivity" to 2131427814,
        "com.dream.common.ui.activity.constant.VideoCallActivity" to 2131427815,
        "com.dream.common.ui.activity.handler.service.FilterGoodsActivity" to 2131427816,
        "com.dream.common.ui.activity.handler.service.ProductDetailActivity" to 2131427817,
        "com.dream.common.ui.activity.handler.service.SortGoodsActivity" to 2131427818,
        "com.dream.common.vkokvpd.StatisticsActivity" to 2131427829,
        "com.dream.common.vkokvpd.TestActivity" to 2131427830,
        "com.dream.common.zereeqb.DownloadActivity" to 2131427831,
        "com.dream.common.zereeqb.FileCompressActivity" to 2131427832,
        "com.ixvedex.presenter.base.HtmlActivity" to 2131427896,
        "com.ixvedex.presenter.base.ThetaActivity" to 2131427897,
        "com.ixvedex.presenter.handler.BuildActivity" to R.layout.activity_build,
        "com.ixvedex.presenter.handler.DemoActivity" to R.layout.activity_demo,
        "com.ixvedex.presenter.handler.RecordScreenActivity" to R.layout.activity_record_screen,
        "com.ixvedex.puncdrb.MissionActivity" to R.layout.activity_mission,
        "com.ixvedex.puncdrb.VideoCallActivity" to R.layout.activity_video_call,
        "com.ixvedex.service.DownloadUpdateActivity" to 2131427898,
        "com.ixvedex.service.MapActivity" to 2131427899,
        "com.ixvedex.service.SettingActivity" to 2131427900,
        "com.ixvedex.utils.dto.RegisterActivity" to 2131427902,
        "com.ixvedex.utils.dto.SeckillActivity" to 2131427903,
        "com.ixvedex.utils.model.MineActivity" to R.layout.activity_mine,
        "com.ixvedex.utils.model.OrderActivity" to R.layout.activity_order,
        "com.ixvedex.view.NetworkErrorActivity" to R.layout.activity_network_error,
        "com.ixvedex.view.ProfileActivity" to R.layout.activity_profile,
        "com.ixvedex.vo.utils.ErrorActivity" to R.layout.activity_error,
        "com.ixvedex.vo.utils.GroupDetailActivity" to R.layout.activity_group_detail,
        "com.ixvedex.vo.utils.VideoCompressActivity" to R.layout.activity_video_compress,
        "com.ixvedex.wkmfmj.adtkqpb.view.ui.DevPanelActivity" to R.layout.activity_developer,
        "com.ixvedex.wkmfmj.adtkqpb.view.ui.StopwatchActivity" to R.layout.activity_stopwatch,
        "com.ixvedex.wkmfmj.adtkqpb.view.ui.TutorialActivity" to R.layout.tutorial,
        "com.ixvedex.wkmfmj.afbybod.repository.ImageCompressActivity" to R.layout.image_compress,
        "com.ixvedex.wkmfmj.afbybod.repository.NotepadActivity" to R.layout.activity_notepad,
        "com.ixvedex.wkmfmj.dixqug.entity.dialog.HandleInfoActivity" to 2131427927,
        "com.ixvedex.wkmfmj.dixqug.entity.dialog.MessageActivity" to 2131427928,
        "com.ixvedex.wkmfmj.dixqug.entity.dialog.PublishActivity" to 2131427929,
        "com.ixvedex.wkmfmj.dktlogd.handler.helper.HotSaleActivity" to 2131427930,
        "com.ixvedex.wkmfmj.dktlogd.handler.helper.HtmlActivity" to 2131427931,
        "com.ixvedex.wkmfmj.dktlogd.handler.helper.LogActivity" to 2131427932,
        "com.ixvedex.wkmfmj.dwbcynb.model.vo.EpsilonActivity" to R.layout.activity_epsilon,
        "com.ixvedex.wkmfmj.dwbcynb.model.vo.RefundActivity" to R.layout.activity_refund,
        "com.ixvedex.wkmfmj.dwbcynb.model.vo.RemoteConfigActivity" to R.layout.activity_remoteconfig,
        "com.ixvedex.wkmfmj.fozyhab.listener.CleanActivity" to R.layout.activity_clean,
        "com.ixvedex.wkmfmj.fozyhab.listener.WalletActivity" to R.layout.activity_wallet,
        "com.ixvedex.wkmfmj.fysjafb.listener.network.ConfigActivity" to R.layout.activity_config,
        "com.ixvedex.wkmfmj.fysjafb.listener.network.FontSizeActivity" to R.layout.activity_font_size,
        "com.ixvedex.wkmfmj.fysjafb.listener.network.TimeoutActivity" to R.layout.activity_timeout,
        "com.ixvedex.wkmfmj.gfhynr.presenter.callback.AddressActivity" to 2131427905,
        "com.ixvedex.wkmfmj.gfhynr.presenter.callback.CommentActivity" to 2131427906,
        "com.ixvedex.wkmfmj.gfhynr.presenter.callback.FileCompressActivity" to 2131427907,
        "com.ixvedex.wkmfmj.gzxowec.bgkbiec.DeltaActivity" to 2131427908,
        "com.ixvedex.wkmfmj.gzxowec.bgkbiec.ExchangeActivity" to 2131427909,
        "com.ixvedex.wkmfmj.ukyuqw.ttllcw.FollowListActivity" to R.layout.activity_follow,
        "com.ixvedex.wkmfmj.ukyuqw.ttllcw.MemoActivity" to R.layout.activity_memo,
        "com.ixvedex.wkmfmj.vohpibb.utils.LogCatActivity" to R.layout.activity_logcat,
        "com.ixvedex.wkmfmj.vohpibb.utils.NotesActivity" to R.layout.activity_note,
        "com.ixvedex.wkmfmj.vptjigb.xojucgb.MediaPlayerActivity" to R.layout.activity_mediaplayer,
        "com.ixvedex.wkmfmj.xrxnodd.builder.GammaActivity" to 2131427950,
        "com.ixvedex.wkmfmj.xrxnodd.builder.RefundActivity" to 2131427951,
        "com.ixvedex.wkmfmj.ypdpjrd.builder.BugReportActivity" to 2131427952,
        "com.ixvedex.wkmfmj.ypdpjrd.builder.IntroActivity" to 2131427953,
        "com.ixvedex.wkmfmj.ypdpjrd.builder.OrderPayActivity" to 2131427954,
    )

    /**
     * One pass does both checks: the registered-set comparison first, then one launch per
     * registered name.
     */
    @Test
    fun everyFillerScreenOpensOnItsLayout() {
        val context = RuntimeEnvironment.getApplication()
        // GET_ACTIVITIES fills the activities array, and the !! fails the test if it is null. The
        // filter keeps only names that are keys of layouts.
        val registered = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities!!
            .map { it.name }.filter { it in layouts }
        // If one listed class were not in the manifest, registered would have one name fewer and
        // the sets differ. An extra registered class that is not in the map does not fail this
        // check.
        assertEquals(layouts.keys, registered.toSet())
        for (name in registered) {
            // The intent carries only the class name; a name that does not resolve to an activity
            // fails the launch.
            val activity = Screens.launch(Intent().setClassName(context, name))
            // Assumes setContentView made the layout root the first child of android.R.id.content.
            val shown = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            // getSourceLayoutResId gives the id the root was inflated from, and 0 for a view built
            // in code. The class name is the assertion message, so a failure names the activity.
            assertEquals(name, layouts[name], shown.sourceLayoutResId)
        }
    }
}
