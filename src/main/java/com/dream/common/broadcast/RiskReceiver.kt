/*
 * Runs device-risk checks when a broadcast arrives: onReceive holds the broadcast open with
 * goAsync, runs the USB and VPN checks in parallel, and posts a cross-process risk event if either
 * returns true. Each check also sends its own RiskRequest to AdConfigManager whenever its wider
 * condition holds, separately from its returned boolean. The emulator check runs last, unawaited,
 * and only reports to AdConfigManager.
 */
package com.dream.common.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Settings

import com.dream.baselib.utils.AppContext
import com.dream.baselib.utils.DeviceIdProvider
import com.dream.baselib.utils.FileLogWriter
import com.dream.baselib.utils.NetworkUtils
import com.dream.baselib.utils.UsbStateProbe
import com.dream.common.manager.AdConfigManager
import com.dream.common.utils.DeviceUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.snail.antifake.jni.EmulatorDetectUtil

import kotlinx.coroutines.DebugLogger
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import miteDor.RiskRequest

class RiskReceiver : BroadcastReceiver() {
    /**
     * Set only after a post, so one instance posts the bus event at most once.
     */
    private var reported = false

    // 风险事件只上报一次
    private fun reportRisk() {
        // Checked before the flag, so test devices never post and never set it.
        if (DeviceUtils.isTestDevice()) return
        if (reported) return
        LiveEventBus.get<Boolean>("risk_event").postAcrossProcess(true)
        reported = true
    }

    /**
     * 检测是否存在 VPN 或代理连接
     */
    suspend fun checkVpn(): Boolean {
        val vpn = NetworkUtils.isVpnConnected(AppContext.getContext())
        val proxy = NetworkUtils.isProxyEnabled()
        val vpnInterfaceUp = NetworkUtils.isVpnActive()
        DebugLogger.log(this, "onReceive: vpn $vpn $proxy $vpnInterfaceUp")
        // 判断是否设置了VPN
        if (vpn || proxy || vpnInterfaceUp) {
            AdConfigManager.reportRisk(RiskRequest(shieldType = "vpnFront"))
        }
        // Any of the three signals sends the report, but only isVpnConnected feeds the caller; a
        // proxy alone reports "vpnFront" yet returns false.
        return vpn
    }

    /**
     * 检测是否为模拟器
     * 使用多种方法判断是否在模拟器环境中运行
     */
    suspend fun checkEmulator(): Boolean {
        return try {
            DebugLogger.log(this, "checkEmulator---:  ")
            val isEmulator = EmulatorDetectUtil.isEmulatorFromAll(AppContext.getContext())
            val fakeDeviceId = DeviceIdProvider.checkDeviceId(AppContext.getContext())
            DebugLogger.log(this, "checkEmulator---: $isEmulator ")
            if (isEmulator || fakeDeviceId) {
                AdConfigManager.reportRisk(RiskRequest(shieldType = "simulator"))
            }
            // A fake device id sends the "simulator" report without changing this result; any
            // exception yields false with no report.
            isEmulator
        } catch (ignored: Throwable) {
            false
        }
    }

    /**
     * 检测 USB 连接状态
     * 包括 USB 调试模式(ADB)、USB 连接和 USB OTG 状态
     */
    suspend fun checkUsb(): Boolean {
        // 检测是否启用 ADB 调试模式
        val isAdbEnabled = Settings.Secure.getInt(
            AppContext.getContext().contentResolver,
            Settings.Global.ADB_ENABLED, 0
        ) == 1
        DebugLogger.log(this, "checkUsb isAdbEnabled:  $isAdbEnabled")

        // 检测 USB 连接状态
        val usbState = withTimeoutOrNull(500L, UsbStateProbe(null))
        // Null when the probe takes longer than 500 ms, so every usbState condition below is then
        // false; ADB alone can still send the "usb" report.
        DebugLogger.log(this, "checkUsb:  " + usbState)
        // 如果启用了 ADB 调试或连接了 USB，标记为风险
        if (usbState?.connected == true || isAdbEnabled) {
            AdConfigManager.reportRisk(RiskRequest(shieldType = "usb"))
        }

        // USB OTG 检测
        if (usbState?.hostMode == true && usbState.deviceMode) {
            AdConfigManager.reportRisk(RiskRequest(shieldType = "usbConnectionMode"))
        }

        // 返回 USB 检测结果
        val isUsbCharging = usbState?.hostMode == true && usbState.deviceMode
        val isConnected = usbState?.connected == true
        // ADB is not part of this result, so ADB on with no connection returns false.
        return isUsbCharging || isConnected
    }

    override fun onReceive(context: Context, intent: Intent) {
        FileLogWriter.attach(FileLogWriter.instance())
        // 使用goAsync()启动异步操作，允许在后台线程执行耗时检测
        val pendingResult = goAsync()

        // 启动异步检测
        AppContext.runAsync(true, {
            // If either check throws, the catch logs it and reportRisk is skipped.
            try {
                // 并行执行 USB 与 VPN 检测
                val checks = awaitAll(
                    async { checkUsb() },
                    async { checkVpn() },
                )

                // 如果任一检测结果为true，上报风险事件
                if (checks.any { it }) {
                    reportRisk()
                }
                // 模拟器检测单独启动，不等待结果
                launch {
                    // Not awaited, so finish below can run before this check ends.
                    checkEmulator()
                }
            } catch (e: Throwable) {
                DebugLogger.error(this, "onReceive:  $e")
            } finally {
                // 结束异步操作，释放资源
                pendingResult.finish()
            }
        })
    }
}
