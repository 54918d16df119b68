/*
 * Shows a web page in a WebView, taking url and title from the launching intent. initData sets the
 * page client and enables JavaScript with jsBridge exposed as "Android". It adds touch and scroll
 * listeners, then loads the url directly. If the url is null or empty, it hands the title to
 * loadPageForTitle in a coroutine instead. On a test device both values are replaced before that
 * choice, so the direct load is taken.
 */
package com.dream.common.ui.activity

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.baidu.oauth.sdkbqt.auth.WebPageClient
import com.bumptech.glide.AppLog
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.SpUtils
import com.dream.common.databinding.ActivityWebCommonBinding
import com.dream.common.utils.DebugUtils
import kotlinx.coroutines.DebugLogger
import kotlinx.coroutines.launch

class WebActivity : BaseActivity<ActivityWebCommonBinding>() {
    @JvmField
    val jsBridge = JsBridge()
    @JvmField
    var initDone = false
    @JvmField
    var pageLoaded = false
    companion object {
        @JvmField
        var debugMode = false
    }
    init {
        // The bridge is enabled at construction, before initData registers it with the WebView.
        jsBridge.enabled = true
    }
    override fun initView() {
    }
    override fun getRootLayout(): ViewGroup {
        return binding.main
    }
    override fun initData() {
        var url = intent.getStringExtra("url")
        var title = intent.getStringExtra("title")
        AppLog.d(
            TAG,
            "initData: ${SpUtils.activityName(this)} "
        )
        AppLog.d(
            TAG,
            "initData: $url "
        )
        // 初始化 WebView
        binding.webView.webViewClient = WebPageClient(this, 1)

        // JavaScript must be on for the page to reach the interface registered on the next call.
        binding.webView.settings.javaScriptEnabled = true
        // 添加 JS 接口
        binding.webView.addJavascriptInterface(jsBridge, "Android")
        // 设置触摸监听
        binding.webView.setOnTouchListener(
            TouchListener(this, 1)
        )

        // 测试设备加载测试链接
        if (DebugUtils.isTestDevice()) {
            url = "http://link.sample.example:8080/common.html?type=privacy_policy/app/46"
            title = "测试"
            DebugLogger.log(this, "initData: 加载测试$url ")
        }


        //如果传进来的是链接 直接加载
        if (!url.isNullOrEmpty()) {
            binding.webView.loadUrl(url)
            DebugLogger.log(this, "initData: 加载$url ")
        } else {
            // The coroutine is scoped to this activity's lifecycle, so it stops if the activity is
            // destroyed.
            lifecycleScope.launch {
                loadPageForTitle(title = title, url = url, this@WebActivity)
            }
        }
        // 设置标题
        binding.titleview.setTitle(title!!)

        // 设置滚动监听
        binding.webView.setOnScrollChangeListener(
            ScrollListener(this)
        )
    }
    override fun initListener() {

    }

    override fun initObserver() {

    }
    override fun initExtra() {

    }
    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

}
