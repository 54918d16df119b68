/*
 * Sends sticky USB_STATE broadcasts to the application and watches two outputs: the usb report
 * that the backend receives under "risk", and the Booleans posted on the risk_event bus channel.
 * Every test starts with privacy_agreed stored as true. The test-channel case checks that the
 * report is still sent while no event is posted. The last test calls UsbStateReceiver directly, to
 * check that only USB_STATE intents reach its callback and which UsbState they produce.
 */
package com.ixvedex.wkmfmj

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import com.dream.baselib.utils.SpUtils
import com.dream.baselib.utils.UsbState
import com.dream.baselib.utils.UsbStateReceiver
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Risk checks (I1): the receiver MyApplication registers for the USB-state broadcast. */
@RunWith(RobolectricTestRunner::class)
class RiskTest {
    /**
     * This is a getter, so each use reads the application of the current Robolectric run.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is the exact body the tests look for among the backend's risk requests.
     */
    private val usbReport = "{\"shieldType\":\"usb\"}"

    @Before
    fun agreed() {
        SpUtils.put(true, "privacy_agreed")
    }

    private fun sendUsbState(connected: Boolean) =
        app.sendStickyBroadcast(Intent("android.hardware.usb.action.USB_STATE").putExtra("connected", connected))

    /**
     * observeForever needs no lifecycle owner, so every value posted on risk_event lands in the
     * returned list for the rest of the test.
     */
    private fun riskEvents() = ArrayList<Boolean>().also { got ->
        LiveEventBus.get<Boolean>("risk_event").observeForever { got.add(it) }
    }

    @Test
    fun usbConnectedIsReportedAndPostsTheRiskEvent() {
        val backend = Backend.start()
        val before = backend.received("risk").size
        val events = riskEvents()
        sendUsbState(true)
        Backend.waitFor { events.isNotEmpty() }
        assertTrue(backend.received("risk").drop(before).contains(usbReport))
    }

    @Test
    fun testDevicePostsNoRiskEvent() {
        val backend = Backend.start()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo.metaData = Bundle().apply { putString("UMENG_CHANNEL", "test") }
        val before = backend.received("risk").size
        val events = riskEvents()
        sendUsbState(true)
        Backend.waitFor { backend.received("risk").drop(before).contains(usbReport) }
        // No event is expected here, so the test keeps idling the main looper for up to two
        // seconds; an event that arrives late still fails the check.
        val end = System.currentTimeMillis() + 2000
        while (events.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(events.isEmpty())
    }

    @Test
    fun adbOnIsReportedAsUsb() {
        val backend = Backend.start()
        // A device moves adb_enabled from Secure to Global for both calls; Robolectric keeps Secure's own.
        Settings.Secure.putInt(app.contentResolver, Settings.Global.ADB_ENABLED, 1)
        val before = backend.received("risk").size
        // connected is false here, so the usb report can only come from the adb setting stored
        // above.
        sendUsbState(false)
        Backend.waitFor { backend.received("risk").drop(before).contains(usbReport) }
    }

    @Test
    fun usbStateReceiverHandsOnOnlyTheUsbState() {
        val states = ArrayList<UsbState>()
        val receiver = UsbStateReceiver { states.add(it) }
        // The battery intent carries another action and must add nothing, so the list must end
        // with the single USB state.
        receiver.onReceive(app, Intent("android.intent.action.BATTERY_CHANGED"))
        receiver.onReceive(app, Intent("android.hardware.usb.action.USB_STATE")
            .putExtra("connected", true).putExtra("mtp", true).putExtra("adb", false))
        assertEquals(listOf(UsbState(connected = true, hostMode = true, deviceMode = false)), states)
    }
}
