/*
 * Takes a password from the intent_password extra, then does the same ad, header and pin watcher
 * setup as the other pin screens, passing 2 to the watcher.
 */
package com.ixvedex.wkmfmj.younger

import android.view.View
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.dream.common.ui.activity.PinTextWatcher
import com.ixvedex.wkmfmj.databinding.Ugcp5ActivityYoungerEditConfirmBinding
import logger.AppLogger

class Ugcp5YoungerEditConfirmActivity :
    BaseActivity<Ugcp5ActivityYoungerEditConfirmBinding>() {

    /**
     * Stays empty when the extra is missing.
     */
    var password = ""

    override fun initExtra() {

    }

    override fun getRootView(): View = binding.root

    override fun initPinListener() {
        binding.firstPinView.addTextChangedListener(
            PinTextWatcher(
                this,
                2
            )
        )
    }

    override fun initListener() {

    }

    override fun initData() {
        // The error is logged only when the extra is absent, because the let block returns Unit,
        // not null, whenever it runs.
        intent.getStringExtra("intent_password")?.let {
            password = it
        } ?: AppLogger.logError("密码错误")
    }

    override fun initView() {
        AdManager.showHalfScreenAd("interstitial_ad_history_younger", this, null)
        binding.ilHeader.apply {
            title.text = ""
            imgReturn.setOnClickListener { finish() }
        }
    }
}
