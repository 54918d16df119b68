/*
 * Refreshes the configs, keeps the policy links when present, and picks the page by title, falling
 * back to the given url.
 */
package com.dream.common.ui.activity

import com.dream.baselib.utils.ConfigReader
import com.dream.common.privacy.PrivacyHelper
import kotlinx.coroutines.DebugLogger
import mirivik.AppConfigs

/**
 * For a page opened without a URL: loads the policy links from the backend, then the one the
 * [title] names (用户协议: user agreement, 隐私政策: privacy policy).
 */
suspend fun loadPageForTitle(title: String?, url: String?, activity: WebActivity) {
    ConfigReader.refresh()
    val links = AppConfigs.privacyPolicyConfig
    if (links != null) PrivacyHelper.policyLinks = links
    val target = when (title) {
        "用户协议" -> links?.userAgreement
        "隐私政策" -> links?.privacyPolicy
        else -> url
    }
    DebugLogger.log(activity, "loadPageForTitle: $title $target")
    // An empty target, such as a missing link, or a finishing activity means nothing is loaded.
    if (!target.isNullOrEmpty() && !activity.isFinishing) {
        activity.binding.webView.loadUrl(target)
    }
}
