/*
 * On each page change it may show an interstitial, then pauses the old page's fragment, resumes
 * the new one and records both in the home fragment.
 */
package com.ixvedex.wkmfmj.tab1.fragment

import androidx.viewpager2.widget.ViewPager2
import com.dream.common.adn.AdManager

class HomeFragmentPageChangeCallback(val homeFragment: HomeFragment) :
        ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // 每滑动5次展示一次插屏广告
        if (++homeFragment.pageCounter % 5 == 0) {
            // The pre-increment makes the 5th, 10th, 15th selection show the ad.
            AdManager.showHalfScreenAd(
                "interstitial_ad_slid_5",
                homeFragment.requireActivity(),
                null
            )
        }
        // 暂停当前视频
        homeFragment.shortVideoPagerAdapter.getFragment(homeFragment.currentPosition)?.onPause()
        // 恢复新视频
        homeFragment.shortVideoPagerAdapter.getFragment(position).also { f ->
            homeFragment.currentFragment = f
            f?.onResume()
        }
        // Updated only after the old page was paused through it; if it were assigned earlier, the
        // new page would be paused instead.
        homeFragment.currentPosition = position
    }
}
