/*
 * Opens ContactUsActivity, fills in the feedback and phone fields and presses submit. Tests then
 * check the toast, the button colour, the body posted to the shared stub and whether the activity
 * closes. The empty and short cases must leave the stub's feedback count unchanged. The failure
 * case points the base URL at a closed port for one submit, and restores it in finally so later
 * tests reach the stub again.
 */
package com.ixvedex.wkmfmj

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.Button
import android.widget.EditText
import com.dream.baselib.network.NetworkClient
import com.dream.common.R
import com.dream.common.ui.activity.ContactUsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

/** Feedback (G1): the checks, the submit to the backend, success and failure. */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {
    private fun open() = Screens.launch(Intent(RuntimeEnvironment.getApplication(), ContactUsActivity::class.java))

    /**
     * Each call launches a new activity, so two submits in one test share no screen state.
     */
    private fun submit(feedback: String, phone: String = ""): ContactUsActivity {
        val activity = open() as ContactUsActivity
        activity.findViewById<EditText>(R.id.et_feedback).setText(feedback)
        activity.findViewById<EditText>(R.id.et_phone).setText(phone)
        activity.findViewById<Button>(R.id.btn_submit).performClick()
        return activity
    }

    @Test
    fun shortOrEmptyTextShowsItsMessageAndPostsNothing() {
        val backend = Backend.start()
        // The stub is shared across tests and keeps earlier bodies, so the count is taken before
        // the submits and compared afterwards.
        val posted = backend.received("feedback").size
        submit("")
        assertEquals("请输入您的反馈内容", ShadowToast.getTextOfLatestToast())
        submit("abc")
        // "abc" has three characters, fewer than the five the message asks for.
        assertEquals("至少输入五个字", ShadowToast.getTextOfLatestToast())
        assertEquals(posted, backend.received("feedback").size)
    }

    @Test
    fun validFeedbackReachesTheBackendAndCloses() {
        val backend = Backend.start()
        val activity = submit("播放时偶尔卡顿", "13800000000")
        val button = activity.findViewById<Button>(R.id.btn_submit)
        assertEquals(Color.parseColor("#4285F4"), (button.background as GradientDrawable).color!!.defaultColor)
        Backend.waitFor { activity.isFinishing }
        // last is this test's post, since it is the newest body the shared stub received.
        val body = backend.received("feedback").last()
        assertTrue(body, body.contains("\"content\":\"播放时偶尔卡顿\"") && body.contains("\"phone\":\"13800000000\""))
        assertEquals("反馈提交成功，我们会尽快处理！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failingBackendShowsTheFailureToast() {
        Backend.start()
        // Binding port 0 gets a free port, and use closes the socket at once, so connections to
        // that port are refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val url = System.getProperty(NetworkClient.BASE_URL_PROPERTY)
        System.setProperty(NetworkClient.BASE_URL_PROPERTY, "http://127.0.0.1:$closedPort/")
        try {
            val activity = submit("播放时偶尔卡顿")
            // The failure toast is the prefix followed by the error text, so only its start is
            // compared.
            Backend.waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("提交失败: ") == true }
            assertTrue(!activity.isFinishing)
        } finally {
            System.setProperty(NetworkClient.BASE_URL_PROPERTY, url)
        }
    }
}
