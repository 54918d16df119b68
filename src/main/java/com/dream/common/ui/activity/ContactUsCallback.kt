/*
 * Handles the three outcomes of the contact-us screen, chosen by type. Type 0 checks the feedback
 * text and starts submission in the activity's lifecycle scope, type 1 closes the screen with a
 * success toast, and any other type shows the error passed in as input.
 */
package com.dream.common.ui.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import toast.ToastHelper

class ContactUsCallback(@JvmField val activity: ContactUsActivity, @JvmField val type: Int) :
    (Any?) -> Unit {

    override fun invoke(input: Any?) {
        when (type) {
            // 点击提交
            0 -> {
                val binding = activity.binding
                val feedbackContent = binding.etFeedback.text.toString().trim()
                val phoneNumber = binding.etPhone.text.toString().trim()

                // 验证输入
                when {
                    feedbackContent.isEmpty() -> {
                        ToastHelper.showToast("请输入您的反馈内容", activity)
                    }

                    // Trimmed content of one to five characters stops here, so "hello" (5) is
                    // rejected and "hello!" (6) goes on to submission.
                    feedbackContent.length < 6 -> {
                        ToastHelper.showToast("至少输入五个字", activity)
                    }

                    else -> {
                        // Because the launch is tied to lifecycleScope, it is cancelled if the
                        // activity is destroyed mid-submission.
                        activity.lifecycleScope.launch {
                            submitFeedback(activity, feedbackContent, phoneNumber)
                        }
                    }
                }
            }

            // 提交成功
            1 -> {
                activity.finish()
                ToastHelper.showToast("反馈提交成功，我们会尽快处理！", activity)
            }

            // 提交失败
            else -> {
                // The input is cast to a nullable String, so a null input shows as "null" in the
                // toast and a non-String input throws.
                val error = input as String?
                ToastHelper.showToast("提交失败: $error", activity)
            }
        }
    }
}
