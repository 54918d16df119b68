// Stand-in for the short-drama SDK's entry: init, the service and the widget factory.
package com.bytedance.sdk.djx

import android.content.Context
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

/**
 * The catalogue is the JSON file named by the system property [CATALOGUE_PROPERTY]: an array of
 * {"id", "title", "desc", "coverImage", "type", "total", "hot"}; it is read at each request.
 */
object DJXSdk {
    const val CATALOGUE_PROPERTY = "djx.catalogue"

    private lateinit var service: DJXServiceImpl

    @JvmStatic
    fun init(context: Context) {
        service = DJXServiceImpl(context.applicationContext)
    }

    @JvmStatic
    fun service(): IDJXService = service

    internal fun serviceImpl(): DJXServiceImpl = service

    @JvmStatic
    fun factory(): IDJXWidgetFactory = object : IDJXWidgetFactory {
        override fun createDramaDetail(params: DJXWidgetDramaDetailParams): IDJXWidget {
            val detail = DJXDramaDetailFragment()
            detail.params = params
            return object : IDJXWidget {
                override val fragment = detail
            }
        }
    }
}
