package com.ixvedex.wkmfmj

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Drives screens as a device would: activities start from intents, and started ones are followed. */
object Screens {
    /** Launches the launcher activity the manifest names. */
    fun launcher(): Activity {
        val context = RuntimeEnvironment.getApplication()
        return launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** Opens the activity that [from] started last, or null when it started none. */
    fun next(from: Activity): Activity? {
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(from).nextStartedActivity ?: return null
        return launch(intent)
    }

    /** The texts of the visible views under [root], in layout order. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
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
