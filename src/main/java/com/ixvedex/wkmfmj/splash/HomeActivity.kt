/*
 * The launcher screen. initData starts a config refresh and then either shows the consent popup
 * or, if consent was given earlier, runs the agree path directly; both go through OnAgreeAction.
 * goMain sets up ads and shows the splash ad. openMain starts MainActivity and finishes this
 * screen, clearing the whole task on a refresh start.
 */
package com.ixvedex.wkmfmj.splash

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.room.OnAgreeAction
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.AppUtils
import com.dream.baselib.utils.ConfigReader
import com.dream.baselib.utils.DreamUtils
import com.dream.common.adn.AdManager
import com.dream.common.privacy.PrivacyHelper
import com.dream.common.privacy.PrivacyXPopup
import com.ixvedex.wkmfmj.MainActivity
import com.ixvedex.wkmfmj.databinding.ActivitySplashBinding
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.launch
import mirivik.AppConfigs

/**
 * The launcher: shows the splash (with the consent popup on a first start), then the main screen. Started again with the extra "isRefresh"
 * (after younger mode changed), it runs the same flow and replaces the screens behind it.
 */
class HomeActivity : BaseActivity<ActivitySplashBinding>() {

    override fun initData() {
        // The configs (policy links among them) are refreshed from the backend on each start.
        lifecycleScope.launch {
            // Runs in the activity's lifecycle scope and is cancelled if the activity is destroyed
            // first; initData does not wait for it, so the consent step below can begin before
            // policyLinks is updated.
            ConfigReader.refresh()
            PrivacyHelper.policyLinks = AppConfigs.privacyPolicyConfig
        }
        // First start: the consent popup; agreeing runs the agree-init and goes on. Later starts
        // run the agree-init (once per process) and go on.
        if (!DreamUtils.isAgreePrivacy(this)) {
            XPopup.Builder(this).asCustom(PrivacyXPopup(this, OnAgreeAction(this, 0))).show()
        } else {
            // Takes the same OnAgreeAction as the popup's agree path, so earlier consent and fresh
            // consent lead to the same continuation.
            AppUtils.launch(false, PrivacyHelper.agreeCallback(OnAgreeAction(this, 0)), 3)
        }
    }

    /** Sets up the ads and shows the splash ad in the container; when it is over, opens the main screen. */
    fun goMain() {
        AdManager.init(this) {
            AdManager.showFullScreenAd("splash_ad", this, HomeSplashCallback(this, 0))
        }
    }

    fun openMain() {
        val intent = Intent(this, MainActivity::class.java)
        if (getIntent().getBooleanExtra("isRefresh", false)) {
            // On a refresh start, the old MainActivity is cleared from the task, so its tab list,
            // built with the previous younger-mode setting, is replaced by a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(intent)
        // Finishing the splash keeps back from returning to it from the main screen.
        finish()
    }
}
