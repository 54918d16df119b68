/*
 * Reacts to page selection in the feed by showing an interstitial on every fifth selection and
 * moving playback from the old page's fragment to the new one. All of its state lives in the feed
 * fragment's public fields.
 */
package com.ixvedex.wkmfmj.younger

import androidx.viewpager2.widget.ViewPager2
import com.dream.common.adn.AdManager

class FeedPageChangeCallback(val feedFragment: Ugcp5YoungerFeedFragment) :
        ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // 每滑动5次展示一次插屏广告
        if (++feedFragment.pageCounter % 5 == 0) {
            AdManager.showHalfScreenAd(
                "interstitial_ad_slid_5",
                feedFragment.requireActivity(),
                null
            )
        }
        // 暂停当前视频
        feedFragment.shortVideoPagerAdapter.getFragment(feedFragment.currentPosition)?.onPause()
        // 恢复新视频
        feedFragment.shortVideoPagerAdapter.getFragment(position).also { f ->
            feedFragment.currentFragment = f
            f?.onResume()
        }
        // Must come last, because the pause step above reads the previous position.
        feedFragment.currentPosition = position
    }
}
