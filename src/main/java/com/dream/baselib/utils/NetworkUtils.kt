/*
 * Answers three separate checks: the active network's VPN transport, the JVM proxy properties, and
 * the names of network interfaces that are up.
 */
package com.dream.baselib.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.NetworkInterface

/** Network checks: VPN and proxy. */
object NetworkUtils {
    /** Whether the active network goes through a VPN. */
    fun isVpnConnected(context: Context): Boolean {
        // A missing connectivity service, no active network or no capabilities all give false.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork ?: return false) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }

    /** Whether an HTTP proxy is set for the app. */
    fun isProxyEnabled(): Boolean {
        val host = System.getProperty("http.proxyHost")
        val port = System.getProperty("http.proxyPort")?.toIntOrNull() ?: -1
        return !host.isNullOrEmpty() && port != -1
    }

    /** Whether a VPN tunnel interface (tun, ppp, pptp) is up. */
    fun isVpnActive(): Boolean =
        try {
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().any {
                it.isUp && (it.name.startsWith("tun") || it.name.startsWith("ppp") || it.name.startsWith("pptp"))
            }
        } catch (e: Exception) {
            // An exception while listing interfaces counts as no VPN.
            false
        }
}
