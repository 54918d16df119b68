/*
 * Decides what follows the splash ad's close: for type 0 the HomeActivity target opens its main
 * screen; other types do nothing.
 */
package com.ixvedex.wkmfmj.splash

import com.dream.common.adn.SplashAdCallback

class HomeSplashCallback(val target: Any, val type: Int) : SplashAdCallback {
    override fun onSplashAdClose() {
        when (type) {
            // 开屏广告结束后进入首页
            0 -> (target as HomeActivity).openMain()
        }
    }
}
