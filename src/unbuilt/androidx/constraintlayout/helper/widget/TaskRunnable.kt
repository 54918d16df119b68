/*
 * Carries an object and an Int selector as a Runnable, so one class can stand for many different
 * pieces of posted or threaded work. run casts the target to the type its selector expects and
 * calls one thing on it; most branches hand the target to a helper on its class. Selector 6 is a
 * long-running loop that drains a FileLogWriter's queue into its write methods. Selector 13 styles
 * an InputConfirmPopupView's field once it has been measured. The fallback branch parses the event
 * file, deletes it and then hands each event to the EventFileReader. Nothing is kept between runs
 * except the two constructor fields.
 */
package androidx.constraintlayout.helper.widget

import events.EventFileReader

import common.Counter
import common.PendingTask

import appearance.DrawableResources
import files.FileNames

import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.util.Log

import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.Fragment
import androidx.fragment.app.SpecialEffectsController
import androidx.paging.LivePagedList
import androidx.room.RoomTrackingLiveData
import androidx.room.`RoomTrackingLiveData$observer$1`

import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.dream.baselib.utils.FileLogWriter
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ss.ttvideoengine.TTVideoEngineMonitor
import com.ss.ttvideoengine.TTVideoEnginePool
import com.ss.ttvideoengine.log.ContentDataReporter
import com.ss.ttvideoengine.log.VideoEventLoggerV2
import com.ss.ttvideoengine.preRender.PreRenderController
import com.ss.ttvideoengine.preRender.TimerDefault
import com.ss.ttvideoengine.strategy.utils.BufferCheckUtil
import com.ss.ttvideoengine.utils.DisplayMode
import com.tencent.cos.xml.CosTrackSonarService

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader

/**
 * Runs one action on the held object, picked by the Int selector. The object's runtime type must
 * match the selector, or the cast throws ClassCastException. Selectors 8, 11 and any value not
 * listed go to the else branch.
 */
class TaskRunnable(@JvmField val target: Any?, @JvmField val type: Int) : Runnable {
    override fun run() {
        // The selector is fixed at construction, so one TaskRunnable runs the same branch every
        // time it is run.
        when (type) {
            0 -> Carousel.`oOooOęoOooOၑę`(target as Carousel)
            // Generic types are erased, so this cast checks only that the target is an ArrayList;
            // a wrong element type surfaces later, inside the helper.
            1 -> DefaultSpecialEffectsController.`O0O0oŦO0O0oࢼŦ`(
                target as ArrayList<SpecialEffectsController.Operation>
            )
            2 -> Fragment.`oOoooĚoOoooюĚ`(target as Fragment)
            3 -> LivePagedList.`oOooOęoOooOၑę`(target as LivePagedList<*, *>)
            4 -> `RoomTrackingLiveData$observer$1`.`oOooOęoOooOၑę`(target as RoomTrackingLiveData<*>)
            5 -> BaseLoadMoreModule.`oOooOęoOooOၑę`(target as BaseLoadMoreModule)
            // This branch never returns until the thread is interrupted. The thread running it is
            // used only as the writer loop.
            6 -> {
                // The bare cast smart-casts target to FileLogWriter for the rest of the branch, so
                // the loop uses its queue without repeating the cast.
                target as FileLogWriter
                while (true) {
                    try {
                        // take() blocks while the queue is empty. The Boolean in each Pair chooses
                        // a flagged entry or a plain one.
                        val (isOp, content) = target.queue.take() as Pair<Boolean, String>
                        // The Pair's type arguments are erased, so an entry of another shape fails
                        // only when isOp is used as a Boolean; that ClassCastException falls into
                        // the generic catch and the entry is skipped.
                        if (isOp) {
                            target.writeFlaggedEntry(content)
                        } else {
                            target.writeEntry(content)
                        }
                    } catch (e: InterruptedException) {
                        // Restoring the interrupt flag lets the thread's owner see why the loop
                        // ended.
                        Thread.currentThread().interrupt()
                        break
                    } catch (e: Exception) {
                        // One failed write is logged and skipped, and the loop keeps serving the
                        // queue.
                        Log.e("LocalFileLogger", "Write to file failed", e)
                    }
                }
            }
            7 -> CarouselLayoutManager.`oOooOęoOooOၑę`(target as CarouselLayoutManager)
            9 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            10 -> (target as PendingTask).execute()
            12 -> (target as Counter).count++
            13 -> {
                target as InputConfirmPopupView
                // Before layout, measuredWidth is 0, so the background is left alone until the
                // width is known.
                if (target.`OoO0oƋOoO0oǯƋ`.measuredWidth > 0) {
                    val colorGrey = com.lxj.xpopup.util.oOooOu119oOooOu1051u119.`oOoooĚoOoooюĚ`(
                        target.context, target.`OoO0oƋOoO0oǯƋ`.measuredWidth, Color.parseColor("#888888")
                    )
                    val colorPrimary = com.lxj.xpopup.util.oOooOu119oOooOu1051u119.`oOoooĚoOoooюĚ`(
                        target.context, target.`OoO0oƋOoO0oǯƋ`.measuredWidth, DrawableResources.primaryColor
                    )
                    val selector = StateListDrawable()
                    // A focused field gets the primary-colour drawable, and every other state gets
                    // the grey one.
                    selector.addState(intArrayOf(android.R.attr.state_focused), colorPrimary)
                    // An empty state set matches every state. It must come after the focused
                    // entry, because StateListDrawable uses the first match.
                    selector.addState(IntArray(0), colorGrey)
                    target.`OoO0oƋOoO0oǯƋ`.setBackgroundDrawable(selector)
                }
            }
            // A null target makes this a no-op.
            14 -> (target as Runnable?)?.run()
            // Unlike selector 14, a null target throws here, because the cast is to a non-null
            // function type.
            15 -> (target as (() -> Unit)).invoke()
            16 -> SmartRefreshLayout.`oOoOŞoOoO๓Ş`(target as SmartRefreshLayout)
            17 -> TTVideoEngineMonitor.`oOooOęoOooOၑę`(target as TTVideoEngineMonitor)
            18 -> (target as TTVideoEnginePool).doReleaseCoreEnginesAndCodecAsync()
            19 -> ContentDataReporter.`oOooOęoOooOၑę`(target as ContentDataReporter)
            20 -> VideoEventLoggerV2.`oOooOęoOooOၑę`(target as VideoEventLoggerV2)
            21 -> PreRenderController.`oOoOŞoOoO๓Ş`(target as PreRenderController)
            22 -> TimerDefault.`oOooOęoOooOၑę`(target as TimerDefault)
            23 -> BufferCheckUtil.`oOooOęoOooOၑę`(target as BufferCheckUtil)
            24 -> DisplayMode.`oOooOęoOooOၑę`(target as DisplayMode)
            25 -> CosTrackSonarService.`oOooOęoOooOၑę`(target as CosTrackSonarService)
            else -> {
                // Every selector without its own branch lands here, so a wrong selector shows up
                // as a ClassCastException on this cast.
                target as EventFileReader
                val actions = ArrayList<String>()
                val params = ArrayList<Map<String, String>>()
                val context = target.context
                // With no context, nothing is read and the loop below dispatches nothing.
                context?.let {
                    val file = File(context.externalCacheDir.toString() + File.separator + FileNames.EVENT_FILE_NAME)
                    // An empty currentAction means that no event code has been seen yet.
                    var currentAction = ""
                    var currentParam = HashMap<String, String>()
                    var reader: BufferedReader? = null
                    try {
                        // A missing file makes FileInputStream throw FileNotFoundException, which
                        // is an IOException, so only the error is logged and nothing is
                        // dispatched.
                        reader = BufferedReader(InputStreamReader(FileInputStream(file)))
                        while (true) {
                            // Lines that neither start with the prefix nor contain ": " are
                            // ignored.
                            val line = reader.readLine() ?: break
                            // An "Event code: " line starts a new event, and later "key: value"
                            // lines belong to it. For example, "Event code: open" then "page:
                            // home" gives action "open" with {page=home}. Pairs that come before
                            // the first event code are attached to that first event.
                            if (line.startsWith("Event code: ")) {
                                // The previous event is flushed only if its action is not empty,
                                // and a fresh map follows it. So the pairs of an "Event code: "
                                // line with nothing after the prefix carry over into the next
                                // event, or are dropped at the end of the file.
                                if (currentAction.isNotEmpty()) {
                                    actions.add(currentAction)
                                    params.add(currentParam)
                                    currentParam = HashMap()
                                }
                                // 12 is the length of the "Event code: " prefix.
                                currentAction = line.substring(12) // Skip "Event code: "
                            } else if (line.contains(": ")) {
                                // A limit of 2 keeps a value that contains ": " whole: "url: a: b"
                                // gives key "url" and value "a: b".
                                val keyValue = line.split(": ".toRegex(), 2)
                                // A repeated key within one event keeps its last value.
                                currentParam[keyValue[0]] = keyValue[1]
                            }
                        }
                        // The last event has no later code line to flush it, so it is added after
                        // the loop.
                        if (currentAction.isNotEmpty()) {
                            actions.add(currentAction)
                            params.add(currentParam)
                        }
                    } catch (e: IOException) {
                        Log.e("FileUtils", "Error reading event from file", e)
                    } finally {
                        // Closing the BufferedReader also closes the streams it wraps. reader is
                        // still null only if opening the file failed.
                        reader?.let {
                            try {
                                it.close()
                            } catch (e: IOException) {
                                Log.e("FileUtils", "Error closing BufferedReader", e)
                            }
                        }
                        // The file is deleted even after a failed read, so each event is handed
                        // out at most once. A read error drops the events that were not yet
                        // parsed.
                        if (file.exists()) {
                            // A failed delete is only logged, so the same events can be read and
                            // dispatched again on a later run.
                            if (!file.delete()) {
                                Log.e("FileUtils", "Error deleting file")
                            }
                        }
                    }
                }
                // Dispatch happens only after the reader is closed and the file is gone. actions
                // and params share indices. Events completed before an IOException are still
                // dispatched.
                for (i in actions.indices) {
                    target.dispatchEvent(actions[i], params[i])
                }
            }
        }
    }
}
