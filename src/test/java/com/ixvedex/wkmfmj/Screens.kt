/*
 * Drives app screens under Robolectric: launch builds and sets up an activity from an intent's
 * explicit component, and next follows the intent that an activity started last. Each step idles
 * the main looper, so work posted during it has finished before the caller asserts. texts collects
 * the visible text of a view tree, and show also prints that text to the test log.
 */
package com.ixvedex.wkmfmj

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Drives screens as a device would: activities start from intents, and started ones are followed. */
object Screens {
    /** Launches the launcher activity the manifest names. */
    fun launcher(): Activity {
        val context = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // so the !! then fails the test.
        return launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    /** The ids of the dramas that the short-drama service hands to the callback [request] passes on. */
    fun dramaIds(request: (IDJXService.IDJXCallback<List<DJXDrama>>) -> Unit): List<Long> {
        var ids: List<Long> = emptyList()
        request(object : IDJXService.IDJXCallback<List<DJXDrama>> {
            // The !! makes a success with a null list fail the test.
            override fun onSuccess(t: List<DJXDrama>?, others: DJXOthers?) { ids = t!!.map { it.id } }
            override fun onError(error: DJXError) {}
        })
        // The callback may be posted to the main looper, so it is idled before ids is read. If
        // onError ran, or nothing was delivered, the result stays empty.
        ShadowLooper.idleMainLooper()
        return ids
    }

    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup drives the activity through create, start and resume, and the looper is idled
        // afterwards so work posted during them has run.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** Opens the activity that [from] started last, or null when it started none. */
    fun next(from: Activity): Activity? {
        ShadowLooper.idleMainLooper()
        // nextStartedActivity also removes the intent from the shadow's record, so each started
        // activity is followed once.
        val intent = shadowOf(from).nextStartedActivity ?: return null
        return launch(intent)
    }

    /** The texts of the visible views under [root], in layout order. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            // A hidden view skips its whole subtree, so text inside a gone container is left out.
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun show(activity: Activity): List<String> {
        val texts = texts(activity.window.decorView)
        println("[${activity.javaClass.simpleName}] " + texts.joinToString(" | "))
        return texts
    }
}
