/*
 * A base activity that finds its ViewBinding class by reflection on the subclass's generic
 * supertype and inflates it in onCreate. It then runs empty hooks that subclasses override.
 * binding, getBinding and requireBinding all read mViewBinding and throw NullPointerException
 * before onCreate has set it. The companion inflateBinding is also used by BaseFragment.
 */
package com.dream.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Activity whose content is the binding named by the subclass's type argument. onCreate inflates
 * it, sets it as content and then runs the init hooks once each, in the order they are declared.
 */
abstract class BaseActivity<T : ViewBinding?> : AppCompatActivity() {
    /**
     * javaClass is the runtime subclass, so each screen logs under its own simple name.
     */
    @JvmField
    val TAG: String = javaClass.simpleName

    @JvmField
    var mViewBinding: T? = null

    /**
     * Renames the property's JVM getter so it does not clash with the explicit getBinding() below.
     */
    @get:JvmName("binding")
    val binding: T
        get() = mViewBinding!!

    fun getBinding(): T = binding

    fun requireBinding(): ViewBinding = mViewBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lookup starts at the runtime subclass; with no parent, the layout is inflated
        // unattached.
        mViewBinding = inflateBinding(javaClass, layoutInflater, null)
        // The content is set before the hooks run, so initView and the later hooks can reach the
        // views.
        setContentView(requireBinding().root)
        initExtra()
        initStatus()
        initView()
        initData()
        initListener()
        initClick()
        initObserver()
        initPinListener()
    }

    /** The view the screen's content hangs from; by default the binding's root. */
    open fun contentRoot(): View = requireBinding().root

    open fun getRootView(): View = contentRoot()

    open fun getRootLayout(): ViewGroup = getRootView() as ViewGroup

    open fun initExtra() {}
    open fun initStatus() {}
    open fun initView() {}
    open fun initData() {}
    open fun initListener() {}
    open fun initClick() {}
    open fun initObserver() {}
    open fun initPinListener() {}

    companion object {
        /** Inflates the binding class given as the first type argument of [type]'s base class. */
        @Suppress("UNCHECKED_CAST")
        fun <T> inflateBinding(type: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): T {
            var cls: Class<*> = type
            // Climbs until a superclass is parameterized, e.g. for B : A and A : BaseActivity<X>,
            // it steps from B to A and stops there.
            while (cls.genericSuperclass !is ParameterizedType) {
                cls = cls.superclass
            }
            // The first type argument must be a concrete binding class for this cast to succeed.
            val bindingClass = (cls.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
            // Calls the static inflate(LayoutInflater, ViewGroup, boolean) that generated bindings
            // have, with attachToParent false, so the parent only supplies layout params.
            return bindingClass.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            ).invoke(null, inflater, parent, false) as T
        }
    }
}
