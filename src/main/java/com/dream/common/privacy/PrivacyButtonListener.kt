/*
 * Click handler for the privacy dialog's two buttons, chosen by index. Index 0 records consent,
 * launches the agree callback and closes the popup. Any other index records refusal, finishes the
 * host activity and closes the popup.
 */
package com.dream.common.privacy

import android.view.View

import com.dream.baselib.utils.AppUtils

class PrivacyButtonListener(
    val popup: PrivacyXPopup,
    val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                PrivacyHelper.savePrivacyAgreed(true)
                AppUtils.launch(
                    false,
                    PrivacyHelper.agreeCallback(popup.onAgree),
                    3
                )
                popup.dismiss()
            }

            else -> {
                PrivacyHelper.savePrivacyAgreed(false)
                popup.activity.finish()
                popup.dismiss()
            }
        }
    }
}
