/*
 * Keeps one flag that the connectivity callback writes and any thread may read. The object's init
 * runs on first access, reads the current state and registers the callback.
 */
package connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.dream.baselib.utils.AppContextHolder
import java.util.concurrent.atomic.AtomicBoolean

/** Whether the device has a network, kept up to date by a connectivity callback. */
object NetworkManager {
    /**
     * Atomic because the callback writes from the connectivity manager's own thread; it starts
     * true, so a failed setup counts as connected.
     */
    val isNetworkEnable = AtomicBoolean(true)

    init {
        try {
            val cm = AppContextHolder.getContext().getSystemService(ConnectivityManager::class.java)!!
            isNetworkEnable.set(cm.activeNetworkInfo?.isConnected == true)
            val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
            cm.registerNetworkCallback(request, object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    isNetworkEnable.set(true)
                }

                override fun onLost(network: Network) {
                    // Losing one network need not mean being offline, so the active network is
                    // checked again instead of the flag being set to false.
                    isNetworkEnable.set(cm.activeNetworkInfo?.isConnected == true)
                }
            })
        } catch (e: Exception) {
            // No context or no connectivity service yet: the network counts as available.
        }
    }
}
