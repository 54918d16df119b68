package com.ixvedex.wkmfmj.splash

import android.content.Intent
import com.dream.baselib.base.BaseActivity
import com.ixvedex.wkmfmj.MainActivity
import com.ixvedex.wkmfmj.databinding.ActivitySplashBinding

/**
 * The launcher: shows the splash, then the main screen. Started again with the extra "isRefresh"
 * (after younger mode changed), it runs the same flow and replaces the screens behind it.
 */
class HomeActivity : BaseActivity<ActivitySplashBinding>() {

    override fun initData() {
        goMain()
    }

    /** Sets up the ads and shows the splash ad in the container; when it is over, opens the main screen. */
    fun goMain() {
        com.dream.common.adn.AdManager.init(this) {
            com.dream.common.adn.AdManager.showFullScreenAd("splash_ad", this, HomeSplashCallback(this, 0))
        }
    }

    fun openMain() {
        val intent = Intent(this, MainActivity::class.java)
        if (getIntent().getBooleanExtra("isRefresh", false)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(intent)
        finish()
    }
}
