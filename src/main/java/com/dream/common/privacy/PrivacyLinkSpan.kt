/*
 * Clickable link span for the privacy dialog text: index 0 opens the privacy policy and any other
 * index opens the user agreement, both drawn blue.
 */
package com.dream.common.privacy

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class PrivacyLinkSpan(
    val popup: PrivacyXPopup,
    val index: Int
) : ClickableSpan() {
    override fun onClick(widget: View) {
        when (index) {
            0 -> PrivacyHelper.openPrivacyPolicy(popup.activity)
            else -> PrivacyHelper.openUserAgreement(popup.activity)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // Both branches give the same color, so the two links look alike.
        ds.color = when (index) {
            0 -> Color.BLUE // 隐私政策文字颜色
            else -> Color.BLUE // 用户协议文字颜色
        }
        ds.isUnderlineText = false // 去除下划线
    }
}
