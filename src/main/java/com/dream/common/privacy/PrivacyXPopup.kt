/*
 * Center popup asking the user to accept the privacy terms. On creation it styles both buttons and
 * turns the two bracketed titles in the fixed notice text into PrivacyLinkSpan links. It then
 * wires the buttons to PrivacyButtonListener, and the agree action passed in is kept for the agree
 * button to run.
 */
package com.dream.common.privacy

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.Button
import android.widget.TextView

import androidx.room.OnAgreeAction

import com.dream.common.R
import com.lxj.xpopup.core.CenterPopupView

import viewext.setRoundBackground

class PrivacyXPopup(
    val activity: Activity,
    onAgree: OnAgreeAction
) : CenterPopupView(activity) {
    val onAgree: Function0<Unit> = onAgree

    companion object {
        /**
         * Lower bound for a found index: indexOf returns -1 when the text is missing, so a missing
         * title gets no span.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.simple_dialog_privacy
    }

    override fun onCreate() {
        val tvContent = findViewById<TextView>(R.id.tvContent)
        val btnAgree = findViewById<Button>(R.id.btnAgree)
        val btnDisagree = findViewById<Button>(R.id.btnDisagree)

        // The layout background is cleared before the rounded background is applied.
        btnDisagree.setBackgroundResource(0)
        btnDisagree.setRoundBackground("#F5F5F5", 10f, null);

        // 设置按钮样式
        btnAgree.setBackgroundResource(0)
        btnAgree.setRoundBackground("#037FFF", 10f, "#99037FFF");

        // 创建可点击文本
        val content = "您点击同意即表示您已阅读并同意《用户协议》以及《隐私政策》我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款我们承诺:我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;如果未经您的授权.我们不会使用您的个人信息用于您未授权的其他途径或目的。"
        val spannableString = SpannableString(content).apply {
            // 隐私政策链接
            val privacyText = "《隐私政策》"
            val privacyStart = content.indexOf(privacyText)
            if (privacyStart >= DEFAULT_INDEX) {
                // Span index 0 makes PrivacyLinkSpan open the privacy policy; the range covers the
                // title with its brackets, at its first occurrence.
                setSpan(
                    PrivacyLinkSpan(this@PrivacyXPopup, 0),
                    privacyStart,
                    privacyStart + privacyText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // 用户协议链接
            val agreementText = "《用户协议》"
            val agreementStart = content.indexOf(agreementText)
            if (agreementStart >= DEFAULT_INDEX) {
                // Index 1 maps to the user agreement page.
                setSpan(
                    PrivacyLinkSpan(this@PrivacyXPopup, 1),
                    agreementStart,
                    agreementStart + agreementText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // 设置富文本
        tvContent.text = spannableString
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        tvContent.movementMethod = LinkMovementMethod.getInstance()

        // 设置按钮点击监听
        btnAgree.setOnClickListener(PrivacyButtonListener(this, 0))
        // Index 1 is the disagree branch, which finishes the activity.
        btnDisagree.setOnClickListener(PrivacyButtonListener(this, 1))
    }
}
