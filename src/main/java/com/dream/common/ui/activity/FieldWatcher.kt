/*
 * One TextWatcher class serves several input fields. The type value picks the behaviour, and
 * target holds the binding or activity that type needs. Type 0 restyles the contact-us submit
 * button as the text grows. Types 1 to 3 and the default branch drive a four-digit password flow
 * for the younger mode: closing it, confirming a new password, entering a new password and
 * verifying the current one. Only the confirm and close steps write the stored flag and password
 * through SpUtils.
 */
package com.dream.common.ui.activity

import android.graphics.Color
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.bumptech.glide.AppLog
import com.dream.baselib.utils.SpUtils
import com.dream.common.databinding.ActivityContactUsBinding
import com.ixvedex.wkmfmj.splash.HomeActivity
import com.ixvedex.wkmfmj.younger.Ugcp5YoungerCloseActivity
import com.ixvedex.wkmfmj.younger.Ugcp5YoungerEditConfirmActivity
import com.ixvedex.wkmfmj.younger.Ugcp5YoungerEditInputActivity
import com.ixvedex.wkmfmj.younger.Ugcp5YoungerEditVerifyActivity
import style.ButtonUtils

/**
 * The target must match the type: ActivityContactUsBinding for 0, otherwise the matching
 * younger-mode activity. A mismatch throws ClassCastException at the cast.
 */
class FieldWatcher(@JvmField val target: Any, @JvmField val type: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (type) {
            // 意见反馈输入框
            0 -> {
                val length = s.length
                val binding = target  as ActivityContactUsBinding
                // With five characters the first style stays, and typing a sixth switches to the
                // other colour. This mirrors the six-character minimum at submit.
                if (length > 5) {
                    ButtonUtils.applyStyle(binding.btnSubmit, "#4285F4", 24f, null)
                } else {
                    ButtonUtils.applyStyle(binding.btnSubmit, "#C8C8C9", 24f, null)
                }
            }
        }

    }

    override fun afterTextChanged(s: Editable?) {
        when (type) {
            // 意见反馈输入框
            0 -> {
            }
            // 关闭青少年模式
            1 -> {
                val activity = target  as Ugcp5YoungerCloseActivity
                val input = s.toString()
                // Only a complete four-character entry is compared. Any other length puts the hint
                // text back.
                if (input.length == 4) {
                    if (SpUtils.getString("younger_password") == input) {
                        AppLog.d("测试: 密码正确")
                        // Closing clears both the flag and the stored password, so enabling the
                        // mode again needs a new password.
                        SpUtils.put(false, "is_younger_open")
                        SpUtils.put("", "younger_password")
                        // HomeActivity is opened with isRefresh set to true. The current activity
                        // is not finished here.
                        val intent = Intent(activity, HomeActivity::class.java)
                        val bundle = Bundle()
                        bundle.putBoolean("isRefresh", true)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    } else {
                        activity.binding.tvResult.apply {
                            text = "密码输入错误，请重新输入"
                            setTextColor(Color.parseColor("#F83E1D"))
                        }
                    }
                } else {
                    activity.binding.tvResult.apply {
                        text = "请输入独立密码关闭"
                        setTextColor(Color.parseColor("#575A5D"))
                    }
                }
            }
            // 确认新密码
            2 -> {
                val input = s.toString()
                if (input.length == 4) {
                    val activity = target  as Ugcp5YoungerEditConfirmActivity
                    // If activity.password matches this second entry, the mode is enabled and the
                    // password stored. The close and verify branches compare against this stored
                    // value later.
                    if (activity.password == input) {
                        AppLog.d("测试: 密码正确")
                        SpUtils.put(true, "is_younger_open")
                        SpUtils.put(input, "younger_password")
                        val intent = Intent(activity, HomeActivity::class.java)
                        val bundle = Bundle()
                        bundle.putBoolean("isRefresh", true)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    } else {
                        activity.binding.tvResult.apply {
                            text = "两次密码不一致，请重新输入"
                            setTextColor(Color.parseColor("#F83E1D"))
                        }
                    }
                } else {
                    // Below four characters the result line is blanked rather than showing a hint.
                    val activity = target  as Ugcp5YoungerEditConfirmActivity
                    activity.binding.tvResult.apply {
                        text = ""
                        setTextColor(Color.parseColor("#575A5D"))
                    }
                }
            }
            // 输入新密码
            3 -> {
                val input = s.toString()
                // Reaching four characters opens the confirm screen at once. Shorter input does
                // nothing, so there is no message to reset.
                if (input.length == 4) {
                    AppLog.d("测试:$input")

                    val activity = target  as Ugcp5YoungerEditInputActivity

                    val intent = Intent(activity, Ugcp5YoungerEditConfirmActivity::class.java)
                    val bundle =
                        Bundle().apply {
                            // The first entry travels under intent_password so the confirm step
                            // can compare against it.
                            putString("intent_password", input)
                        }
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
            // 验证当前密码
            else -> {
                val input = s.toString()
                if (input.length == 4) {
                    // Success moves on to entering a new password and passes no extras. Failure
                    // keeps the user on this screen with the error text.
                    if (SpUtils.getString("younger_password") == input) {
                        AppLog.d("测试: 密码正确")
                        val activity = target  as Ugcp5YoungerEditVerifyActivity
                        activity.startActivity(Intent(activity, Ugcp5YoungerEditInputActivity::class.java))
                    } else {
                        val activity = target  as Ugcp5YoungerEditVerifyActivity
                        activity.binding.tvResult.apply {
                            text = "密码输入错误，请重新输入"
                            setTextColor(Color.parseColor("#F83E1D"))
                        }
                    }
                } else {
                    val activity = target  as Ugcp5YoungerEditVerifyActivity
                    activity.binding.tvResult.apply {
                        text = "请输入当前密码"
                        setTextColor(Color.parseColor("#575A5D"))
                    }
                }
            }
        }
    }

}
