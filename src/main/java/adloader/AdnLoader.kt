/*
 * Serves one AdnLoader shared across the process and, through it, one AdShowHelper that is found
 * by reflection and cached in the companion. getAdnManager returns the cached helper, or loads it
 * once from the named class's Kotlin Companion.getInstance.
 */
package adloader

import android.annotation.SuppressLint
import com.dream.common.adn.AdShowHelper

class AdnLoader private constructor() {

    companion object {
        private var adnManager: AdShowHelper? = null

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: AdnLoader? = null

        /**
         * 懒汉单例模式
         */
        fun getInstance(): AdnLoader =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                instance ?: AdnLoader().also {
                    instance = it
                }
            }


    }

    /** The ad network the app is built with, loaded by class name on first use. */
    fun getAdnManager(): AdShowHelper =
        adnManager ?: loadAdnManager("ads.mediation.feed.GromoreAdnManager").also { adnManager = it }

    private fun loadAdnManager(path: String): AdShowHelper {
        try {
            val clazz = Class.forName(path)
            val companionField = clazz.getDeclaredField("Companion")
            companionField.isAccessible = true
            // Passing null to get works because Companion is a static field of the class.
            val companionInstance = companionField.get(null)

            val getInstanceMethod = companionInstance!!.javaClass.getDeclaredMethod("getInstance")
            return getInstanceMethod.invoke(companionInstance) as AdShowHelper
        } catch (e: Exception) {
            // Any reflection failure, such as a missing class, field or getInstance method, is
            // rethrown as a RuntimeException carrying the path and the original cause.
            throw RuntimeException("找不到${path} 请检查项目依赖,或联系Alex失败: ${e.message}", e)
        }
    }


}
