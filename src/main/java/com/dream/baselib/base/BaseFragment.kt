/*
 * A base fragment that shares BaseActivity's reflective binding inflation. onCreateView inflates
 * against the container without attaching to it, and onViewCreated runs six hooks in order.
 * onResume runs lazyLoad at most once per instance, guarded by the loaded flag, and runs refreshUi
 * every time.
 */
package com.dream.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Fragment whose view is the binding named by the subclass's type argument. The init hooks run once
 * when the view is made; lazyLoad on the first resume, refreshUi on every resume, and
 * showInterstitialAd when the user switches to the fragment's tab (MainActivity.switchTab).
 */
abstract class BaseFragment<T : ViewBinding?> : Fragment() {
    @JvmField
    val TAG: String = javaClass.simpleName

    @JvmField
    var mViewBinding: T? = null

    @get:JvmName("binding")
    val binding: T
        get() = mViewBinding!!

    /**
     * Held on the fragment rather than its view, so a view rebuilt after coming back from the back
     * stack does not run lazyLoad again.
     */
    private var loaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = BaseActivity.inflateBinding(javaClass, inflater, container)
        return mViewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()
        initClickListener()
        initLoad()
        initAd()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoad()
        }
        // On the first resume refreshUi runs after lazyLoad; on later resumes it runs alone.
        refreshUi()
    }

    open fun initView() {}
    open fun initData() {}
    open fun initListener() {}
    open fun initClickListener() {}
    open fun initLoad() {}
    open fun initAd() {}
    open fun lazyLoad() {}
    open fun refreshUi() {}
    open fun showInterstitialAd() {}
}
