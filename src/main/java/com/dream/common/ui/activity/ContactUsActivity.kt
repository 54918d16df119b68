/*
 * Sets the toolbar title, watches the feedback field with FieldWatcher type 0, and sends submit
 * clicks to ContactUsCallback type 0.
 */
package com.dream.common.ui.activity

import android.view.ViewGroup
import com.dream.baselib.base.BaseActivity
import com.dream.common.R
import com.dream.common.databinding.ActivityContactUsBinding
import viewext.setOnClick

/** Feedback: the text (at least six characters) and a phone number, sent to the backend. */
class ContactUsActivity : BaseActivity<ActivityContactUsBinding>() {
    override fun getRootLayout(): ViewGroup {
        // The screen's root container is the layout's main view.
        return binding.main
    }

    override fun initView() {
        binding.layoutToolbar.setTitle(getString(R.string.ef_feedback_title))
        binding.etFeedback.addTextChangedListener(FieldWatcher(binding, 0))
    }

    override fun initClick() {
        binding.btnSubmit.setOnClick(ContactUsCallback(this, 0))
    }
}
