/*
 * Turns USB state broadcasts into UsbState values handed to the constructor's callback; other
 * actions are only logged.
 */
package com.dream.baselib.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import kotlinx.coroutines.DebugLogger

class UsbStateReceiver(private val callback: (UsbState) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        DebugLogger.log(this, "收到USB广播: $action")
        // Comparing from the literal keeps a null action from throwing; it just fails the check.
        if ("android.hardware.usb.action.USB_STATE" == action) {
            // Missing extras default to false, so a bare broadcast reports everything off.
            val connected = intent.getBooleanExtra("connected", false)
            val adb = intent.getBooleanExtra("adb", false)
            val mtp = intent.getBooleanExtra("mtp", false)
            DebugLogger.log(this, "onReceive connected:  $connected  adb:$adb mtp:$mtp")
            // Argument order is connected, mtp, adb.
            val usbState = UsbState(connected, mtp, adb)
            callback(usbState)
        }
    }
}
