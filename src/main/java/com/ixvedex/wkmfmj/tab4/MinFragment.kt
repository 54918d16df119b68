/*
 * Drives a tab screen with buttons that switch MainActivity among four tabs, a row that opens the
 * verify screen, and a status label that opens the close screen when the stored is_younger_open
 * flag is set. Listeners are set once in initListener. refreshUi rereads the Android ID, device
 * code, channel and flag each time it runs, so the label and the row's visibility pick up changes
 * made on other screens.
 */
package com.ixvedex.wkmfmj.tab4

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.utils.AppUtils
import com.dream.baselib.utils.DeviceIdProvider
import com.dream.common.adn.AdManager
import com.dream.common.utils.CommonUtils
import com.ixvedex.wkmfmj.MainActivity
import com.ixvedex.wkmfmj.databinding.FragmentMinBinding
import com.ixvedex.wkmfmj.younger.Ugcp5YoungerCloseActivity
import com.ixvedex.wkmfmj.younger.Ugcp5YoungerEditVerifyActivity
import kotlinx.coroutines.DebugLogger
import viewext.setOnClick

class MinFragment : BaseFragment<FragmentMinBinding>() {

    override fun initView() {

    }

    override fun initListener() {
        binding.apply {
            // Each tab button casts the host to MainActivity, so this fragment must live there or
            // the click throws. Indices 0 to 3 go with bntTab1 to bntTab4.
            bntTab1.setOnClick {
                (requireActivity() as MainActivity).switchTab(0)
            }
            bntTab2.setOnClick {
                (requireActivity() as MainActivity).switchTab(1)
            }
            bntTab3.setOnClick {
                (requireActivity() as MainActivity).switchTab(2)
            }
            bntTab4.setOnClick {
                (requireActivity() as MainActivity).switchTab(3)
            }
            // Clicks on the status label while the flag is off are routed through this same
            // listener by performClick.
            rlYounger.setOnClickListener {
                val verifyIntent = Intent(requireContext(), Ugcp5YoungerEditVerifyActivity::class.java)
                startActivity(verifyIntent)
            }
            // The status shown on leads to the close screen; else it acts as the row.
            tvYoungerStatus.setOnClick {
                if (AppUtils.getBoolean("is_younger_open", false)) {
                    startActivity(Intent(requireContext(), Ugcp5YoungerCloseActivity::class.java))
                } else rlYounger.performClick()
            }
        }
    }

    override fun showInterstitialAd() {
        AdManager.showHalfScreenAd(
            "interstitial_ad_on_tab_4",
            requireActivity(),
            null
        )
    }

    override fun initData() {

    }

    @SuppressLint("SetTextI18n")
    @OptIn(ExperimentalStdlibApi::class)
    override fun refreshUi() {
        binding.apply {
            // 取Android ID前8位按十六进制解析，以无符号十进制显示
            tvId.text = "ID:" + try {
                // Dashes are stripped before slicing. Example: an ID starting with a1b2c3d4 keeps
                // those 8 hex digits, and hexToLong gives 2712847316, which is shown. A short ID
                // such as abc is padded to 00000abc and shown as 2748.
                val androidId = DeviceIdProvider.getAndroidId(requireActivity()).replace("-", "")
                // An empty ID shows 00000000. So does an ID whose first 8 characters are not all
                // hex, since hexToLong then throws into the catch below.
                if (androidId.isEmpty()) {
                    "00000000"
                } else {
                    val id8 = when {
                        androidId.length < 8 -> androidId.padStart(8, '0')
                        androidId.length > 8 -> androidId.substring(0, 8)
                        else -> androidId
                    }
                    val idValue = id8.hexToLong().toULong()
                    DebugLogger.log(CommonUtils, "get8DigitAndroidId:  $idValue")
                    idValue.toString()
                }
            } catch (e: Exception) {
                "00000000"
            }
            tvCode.text = AppUtils.getDeviceCode(requireActivity())
            // On the huawei channel the row is hidden while AdManager reports review mode. Any
            // other channel always shows it.
            if (AppUtils.getChannel(requireActivity()) == "huawei") {
                rlYounger.visibility =
                    if (AdManager.isReviewMode()) View.GONE else View.VISIBLE
            } else {
                rlYounger.visibility = View.VISIBLE
            }
            // The same flag decides which screen the status label opens in initListener.
            tvYoungerStatus.text =
                if (AppUtils.getBoolean("is_younger_open", false)) "已开启" else "未开启"
        }
    }
}
