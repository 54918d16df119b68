// Stand-in for the ad SDK's ad views (the ad SDK is not served): a plain coloured panel with the ad's label and one button.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

internal object PlainAdView {
    /** A panel showing [label], with a button [action] that runs [onClick] with the panel. */
    fun make(context: Context, label: String, action: String, onClick: (View) -> Unit): FrameLayout {
        val panel = FrameLayout(context)
        panel.setBackgroundColor(Color.rgb(0x33, 0x33, 0x33))
        panel.addView(TextView(context).apply {
            text = label
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
        }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        panel.addView(Button(context).apply {
            text = action
            setOnClickListener { onClick(panel) }
        }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        return panel
    }

    /** Lays [panel] over the whole screen of [activity]. */
    fun overlay(activity: android.app.Activity, panel: View) {
        activity.findViewById<ViewGroup>(android.R.id.content)!!
            .addView(panel, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun remove(panel: View) {
        (panel.parent as? ViewGroup)?.removeView(panel)
    }
}
