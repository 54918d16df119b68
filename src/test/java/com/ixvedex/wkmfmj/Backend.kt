/*
 * Keeps one BackendStub per JVM, created on first use, and points NetworkClient's base URL
 * property at it at that moment. start also clears PrivacyHelper's static consent state left by an
 * earlier test. waitFor and next let tests drain the main looper while background threads finish.
 */
package com.ixvedex.wkmfmj

import android.app.Activity
import backend.BackendStub
import com.dream.baselib.network.NetworkClient
import com.dream.common.privacy.PrivacyHelper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The backend stand-in for tests and the start: one per run, the app's base URL pointed at it. */
object Backend {
    /**
     * Being lazy, the stub starts and the property is set only once. A test that points the
     * property elsewhere must restore it, as ContactUsTest does.
     */
    val stub: BackendStub by lazy {
        BackendStub().start().also { System.setProperty(NetworkClient.BASE_URL_PROPERTY, it.url) }
    }

    /** Starts the stand-in (once) and forgets the process-wide consent setup of an earlier test. */
    fun start(): BackendStub {
        PrivacyHelper.initialized = false
        PrivacyHelper.policyLinks = null
        return stub
    }

    /**
     * Runs the main looper until [done] holds (background work included), for up to 10 s; its clock
     * moves on as the wait goes (a splash ad closes after its time).
     */
    fun waitFor(done: () -> Boolean) {
        // The deadline is wall clock: each pass runs up to 20 ms of looper time, checks done, then
        // sleeps 20 ms so background threads can post their results.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
        // A last check after the deadline, so a condition that turned true during the final sleep
        // still passes.
        assertTrue("timed out", done())
    }

    /** Waits until [from] starts an activity, then opens it. */
    fun next(from: Activity): Activity {
        // peekNextStartedActivity leaves the intent in place, so Screens.next can still take it.
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        return Screens.next(from)!!
    }
}
