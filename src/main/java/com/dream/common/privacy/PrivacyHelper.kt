/*
 * Holds the privacy-consent state and actions shared by the consent popup, its link spans and its
 * buttons. Consent is persisted as a boolean. The policy and agreement pages open in WebActivity
 * with URLs taken from policyLinks. agreeCallback wraps the popup's agree action so that one-time
 * setup runs before it the first time, and initNavigationManager loads a navigation implementation
 * by class name when an API key is configured.
 */
package com.dream.common.privacy

import android.app.Activity
import android.content.Intent

import com.bumptech.glide.AppLog
import com.dream.baselib.utils.AppUtils
import com.dream.baselib.utils.CommonUtils
import com.dream.baselib.utils.FileLogWriter
import com.dream.baselib.utils.LogLevel
import com.dream.common.adn.AdManager
import com.dream.common.ui.activity.WebActivity
import com.orhanobut.logger.Logger

import kotlinx.coroutines.CoroutineScope

import app.navigation.config.NavigationConfig

import miteDor.PolicyLinksResponse

object PrivacyHelper {
    /**
     * Set by agreePrivacyInit once its setup has run, so setup runs at most once per process.
     */
    var initialized: Boolean = false
    /**
     * Source of both page URLs; while it is null, the pages are opened with an empty url extra.
     */
    var policyLinks: PolicyLinksResponse? = null

    /**
     * 保存隐私协议同意状态
     */
    fun savePrivacyAgreed(agreed: Boolean) {
        // Stored under the key privacy_agreed, overwriting any earlier answer.
        CommonUtils.putBoolean(agreed, "privacy_agreed")
        AppLog.d("隐私协议同意状态: $agreed")
    }

    /**
     * 打开用户协议页面
     */
    fun openUserAgreement(context: Activity) {
        try {
            val url = policyLinks?.userAgreement ?: ""
            val intent = Intent(context, WebActivity::class.java).apply {
                putExtra("url", url)
                putExtra("title", "用户协议")
            }

            context.startActivity(intent)
        } catch (e: Exception) {
            if (AppLog.isDebug) {
                Logger.e(e, "打开用户协议失败")
            }
        }
    }

    /**
     * 打开隐私政策页面
     */
    fun openPrivacyPolicy(context: Activity) {
        try {
            val url = policyLinks?.privacyPolicy ?: ""
            val intent = Intent(context, WebActivity::class.java).apply {
                putExtra("url", url)
                putExtra("title", "隐私政策")
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            if (AppLog.isDebug) {
                Logger.e(e, "打开隐私政策失败")
            }
        }
    }

    /**
     * 隐私协议同意后的回调
     */
    fun agreeCallback(onAgree: Function0<Unit>): suspend CoroutineScope.() -> Unit = {
        if (!initialized) {
            // agreePrivacyInit runs the setup (ids, reports, ad location, navigation), sets the
            // flag and then runs the agree callback.
            agreePrivacyInit(this, onAgree)
        } else {
            // Setup has already run, so only the caller's agree action runs.
            onAgree()
        }
    }

    fun initNavigationManager() {
        // An empty key skips all navigation setup without logging anything.
        val apiKey = AdManager.queryExtInfo("amap_key")
        if (apiKey.isNotEmpty()) {
            try {
                val config = NavigationConfig(apiKey)
                val context = AppUtils.getContext()

                // 按已集成的导航实现加载
                if (CommonUtils.isClassExists("com.dream.navigation.amap.AmapNavigationManager")) {
                    // Class.forName loads and initializes the class, so any static setup in it
                    // runs here; the Amap class is checked before the Huawei one.
                    Class.forName("com.dream.navigation.amap.AmapNavigationManager")
                } else if (CommonUtils.isClassExists("com.dream.navigation.huawei.HuaweiNavigationManager")) {
                    Class.forName("com.dream.navigation.huawei.HuaweiNavigationManager")
                } else {
                    // With neither implementation, setup has failed.
                    FileLogWriter.instance.log(LogLevel.WARN, "MyApplication", "导航管理器初始化失败")
                    if (AppLog.isDebug) {
                        Logger.t("MyApplication").w("导航管理器初始化失败")
                    }
                }
            } catch (e: Exception) {
                // Exceptions during loading are logged and not rethrown.
                AppLog.e("MyApplication", "初始化导航管理器时发生异常: ${e.message}")
            }
        }
    }
}
