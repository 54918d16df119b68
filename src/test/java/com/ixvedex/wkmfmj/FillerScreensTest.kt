package com.ixvedex.wkmfmj

import android.view.ViewGroup
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FillerScreensTest {
    @Test
    fun probe() {
        val a = Robolectric.buildActivity(com.dream.common.adn.ui.CallActivity::class.java).setup().get()
        val root = a.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        println("PROBE " + root + " src=" + Integer.toHexString(root.sourceLayoutResId))
    }
}
