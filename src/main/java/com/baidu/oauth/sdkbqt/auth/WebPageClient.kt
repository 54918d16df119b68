/*
 * A WebViewClient whose behaviour is chosen by type. Only type 1 differs from the default, and for
 * that type the target must be a WebActivity.
 */
package com.baidu.oauth.sdkbqt.auth

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dream.common.ui.activity.WebActivity

/** The web view client of the app's web screens; type 1: WebActivity, whose pages load in place. */
class WebPageClient(val target: Any, val type: Int) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        when (type) {
            // Returning false makes the WebView load every link itself instead of passing it to
            // the system.
            1 -> return false
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        when (type) {
            // initDone is set when the first page starts, and pageLoaded when a page finishes;
            // neither flag is cleared in this class.
            1 -> (target as WebActivity).initDone = true
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        when (type) {
            1 -> (target as WebActivity).pageLoaded = true
        }
    }
}
