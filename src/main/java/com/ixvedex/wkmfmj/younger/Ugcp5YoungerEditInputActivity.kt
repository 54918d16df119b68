/*
 * Shows an interstitial on view setup, clears the header title, finishes on the back button and
 * attaches a PinTextWatcher with the value 3 to the first pin view.
 */
package com.ixvedex.wkmfmj.younger

import android.view.View
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.dream.common.ui.activity.PinTextWatcher
import com.ixvedex.wkmfmj.databinding.Ugcp5ActivityYoungerEditInputBinding

class Ugcp5YoungerEditInputActivity :
    BaseActivity<Ugcp5ActivityYoungerEditInputBinding>() {

    override fun initExtra() {

    }

    override fun getRootView(): View = binding.root

    override fun initPinListener() {
        binding.firstPinView.addTextChangedListener(
            PinTextWatcher(
                this,
                3
            )
        )
    }

    override fun initListener() {

    }

    override fun initView() {
        // Requested each time this screen's view is set up, under the same placement key the other
        // pin screens use.
        AdManager.showHalfScreenAd("interstitial_ad_history_younger", this, null)
        binding.ilHeader.apply {
            title.text = ""
            imgReturn.setOnClickListener { finish() }
        }
    }

    override fun initData() {

    }
}
