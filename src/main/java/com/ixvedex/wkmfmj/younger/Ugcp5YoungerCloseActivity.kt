/*
 * Shows an interstitial when its view is set up, gives the header an empty title and a back button
 * that finishes the screen, and attaches a PinTextWatcher to the first pin view.
 */
package com.ixvedex.wkmfmj.younger

import android.view.View
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.dream.common.ui.activity.PinTextWatcher
import com.ixvedex.wkmfmj.databinding.Ugcp5ActivityYoungerCloseBinding

class Ugcp5YoungerCloseActivity :
    BaseActivity<Ugcp5ActivityYoungerCloseBinding>() {

    override fun initExtra() {

    }

    override fun getRootView(): View = binding.root

    /**
     * The four pin screens share this setup and differ only in the number given to the watcher,
     * which is 1 here.
     */
    override fun initPinListener() {
        binding.firstPinView.addTextChangedListener(
            PinTextWatcher(
                this,
                1
            )
        )
    }

    override fun initListener() {

    }

    override fun initView() {
        AdManager.showHalfScreenAd("interstitial_ad_history_younger", this, null)
        binding.ilHeader.apply {
            title.text = ""
            imgReturn.setOnClickListener { finish() }
        }
    }

    override fun initData() {

    }
}
