/*
 * Holds a required API key plus defaults for debugging, location interval, GPS and network
 * sources, timeout, map zoom and search radius.
 */
package app.navigation.config

data class NavigationConfig(
    val apiKey: String,
    val debug: Boolean = false,
    val locationInterval: Long = 5000L, // 位置更新间隔
    val useGps: Boolean = true, // 是否使用GPS
    val useNetwork: Boolean = true, // 是否使用网络定位
    val locationTimeout: Long = 10000L, // 定位超时时间
    val mapZoomLevel: Float = 15f, // 地图缩放级别
    val searchRadius: Int = 5000 // 搜索半径
)
