/*
 * Lets one object stand in for many unrelated callback and factory interfaces. Most overrides cast
 * target to the type that interface needs and pass it, with the callback's own arguments, to a
 * static helper on that type, returning the helper's result unchanged. onApplyWindowInsets pads
 * the view itself instead, and create hands back target as the listener. Only run,
 * onApplyWindowInsets, construct and onResult read the selector, to pick a branch. Both fields are
 * fixed at construction and every cast happens per call, so a mismatched target or selector fails
 * only when that callback fires.
 */
package androidx.core.view.inputmethod

import android.graphics.Canvas
import android.os.Bundle
import android.view.MenuItem
import android.view.Surface
import android.view.View
import android.view.ViewGroup

import androidx.core.os.CancellationSignal
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.children
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.SpecialEffectsController
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

import com.bytedance.sdk.djx.net.k3.Request
import com.bytedance.sdk.djx.net.k3.sse.EventSource
import com.bytedance.sdk.djx.net.k3.sse.EventSourceListener
import com.bytedance.sdk.djx.net.k3.sse.EventSources
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import com.ss.texturerender.VideoSurface
import com.ss.ttvideoengine.TTVideoEngineImpl
import com.ss.ttvideoengine.strategy.StrategyManager
import com.ss.ttvideoengine.strategy.preload.PreloadListener
import com.ss.ttvideoengine.strategy.preload.StrategyPreload

import java.lang.reflect.Constructor

import kotlin.jvm.functions.Function2

import kotlinx.coroutines.DebugLogger

import okhttp3.Call
import okhttp3.EventListener

/**
 * One object implements many callback interfaces. The selector fixes which interface is meant and
 * what type the held object has. Calling any other method fails its cast with ClassCastException.
 */
class CallbackForwarder(
    @JvmField val target: Any?,
    @JvmField val selector: Int,
) :
    InputConnectionCompat.OnCommitContentListener,
    FragmentResultListener,
    CancellationSignal.OnCancelListener,
    NavigationBarView.OnItemSelectedListener,
    EventSource.Factory,
    OnApplyWindowInsetsListener,
    AccessibilityViewCommand,
    CanvasCompat.CanvasOperation,
    ObjectConstructor<Any?>,
    VideoSurface.OnSetSurfaceListener,
    PreloadListener,
    EventListener.Factory {
    /**
     * Selector 9 draws through MaskableFrameLayout, and every other value draws through
     * NavigationView.
     */
    override fun run(canvas: Canvas) {
        // The cast sits inside each branch, so selector 9 with a NavigationView target, or the
        // reverse, constructs without error and throws only when the canvas operation runs.
        when (selector) {
            9 -> MaskableFrameLayout.`oOooOęoOooOၑę`(target as MaskableFrameLayout, canvas)
            else -> NavigationView.`oOooOęoOooOၑę`(target as NavigationView, canvas)
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // NavigationBarView uses the returned Boolean to decide whether the tapped item is shown
        // as selected, so the helper's answer is passed straight back.
        return NavigationUI.`O000oŠO000o͗Š`(target as NavController, item)
    }

    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?
    ): Boolean {
        // The Boolean tells the input connection whether the committed content was accepted; flags
        // and opts are passed through untouched.
        return InputConnectionCompat.`oOooOęoOooOၑę`(target as View, inputContentInfo, flags, opts)
    }

    override fun newEventSource(request: Request, listener: EventSourceListener): EventSource {
        // target must be a Call.Factory from the same network package as Request, not okhttp3's
        // Call, which is a different imported type.
        return EventSources.`oOooOęoOooOၑę`(
            target as com.bytedance.sdk.djx.net.k3.Call.Factory, request, listener
        )
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Each branch pads v and returns the same insets object. Example for selector 6: system
        // bar insets of left 0, top 24, right 0, bottom 48 give padding (0, 24, 0, 48) with no
        // BottomNavigationView child and (0, 24, 0, 0) with one.
        return when (selector) {
            // Only status bar insets are applied here. The insets are returned unconsumed, so
            // child views still receive them.
            5 -> {
                // The bare cast is a type check that smart-casts target for the log call below;
                // any other type throws ClassCastException before the padding changes.
                target as BaseActivity
                val inset = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                DebugLogger.log(target, "setOnApplyWindowInsetsListener: $inset ")
                // setPadding replaces v's existing padding on all four sides, not only the top.
                v.setPadding(inset.left, inset.top, inset.right, inset.bottom)
                insets
            }

            6 -> {
                // target is only the container whose children are scanned; the padding still goes
                // to v, which need not be the same view.
                target as ViewGroup
                var findBottomNavigationView = false

                // children yields only direct children, so a BottomNavigationView nested deeper is
                // not found.
                for (child in target.children) {
                    // The loop does not stop at the first match; one match among the direct
                    // children is enough.
                    if (child is BottomNavigationView) findBottomNavigationView = true
                }

                val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // When a direct child is a BottomNavigationView, bottom padding is 0. Otherwise
                // the system bar's bottom inset is used.
                val bottomPadding = if (findBottomNavigationView) 0 else inset.bottom
                v.setPadding(inset.left, inset.top, inset.right, bottomPadding)
                insets
            }

            else -> {
                // Any selector other than 5 and 6 lands here, so the held object must be a
                // BaseFragment.
                target as BaseFragment<*, *>
                val inset = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                DebugLogger.log(target, "setOnApplyWindowInsetsListener: $inset ")
                v.setPadding(inset.left, inset.top, inset.right, inset.bottom)
                insets
            }
        }
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        // The returned Boolean tells the accessibility framework whether the command succeeded.
        return BottomSheetDragHandleView.`oOooOęoOooOၑę`(target as BottomSheetDragHandleView, view, arguments)
    }

    override fun onCancel() {
        SpecialEffectsController.Operation.`oOooOęoOooOၑę`(target as SpecialEffectsController.Operation)
    }

    /**
     * Selector 11 builds from a Class. Any other value builds from a Constructor.
     */
    override fun construct(): Any? {
        return when (selector) {
            11 -> ConstructorConstructor.`O0o00ŬO0o00̹Ŭ`(target as Class<*>)
            else -> ConstructorConstructor.`OOo0ŻOOo0૭Ż`(target as Constructor<*>)
        }
    }

    override fun onSetSurface(surface: VideoSurface, videoSurface: Surface?): Int {
        return TTVideoEngineImpl.`O0o00ŬO0o00̹Ŭ`(target as TTVideoEngineImpl, surface, videoSurface)
    }

    override fun onResult(type: Int, message: String?) {
        when (selector) {
            // Selector 14 forwards to StrategyManager, and any other value forwards to
            // StrategyPreload.
            14 -> StrategyManager.`O00ooťO00ooӂť`(target as StrategyManager, type, message)
            else -> StrategyPreload.`oOooOęoOooOၑę`(target as StrategyPreload, type, message)
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Generic arguments are erased at runtime, so this cast only checks that target is some
        // Function2; wrong parameter types fail later, inside the call.
        FragmentKt.`oOooOęoOooOၑę`(target as Function2<String, Bundle, Unit>, requestKey, result)
    }

    override fun create(call: Call): EventListener {
        // The same listener instance is returned for every call, and the call argument is not
        // used.
        return target as EventListener
    }
}
