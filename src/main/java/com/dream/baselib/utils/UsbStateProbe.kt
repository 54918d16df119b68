/*
 * Suspends until the first USB state arrives from a broadcast receiver, then unregisters the
 * receiver; cancelling the wait unregisters it too.
 */
package com.dream.baselib.utils

import android.content.IntentFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A block that answers the current [UsbState]: it registers a [UsbStateReceiver] for the sticky
 * USB-state broadcast and answers the first state it hands on. [completion] is the caller's
 * continuation slot; the block runs in the caller's scope and does not use it.
 */
class UsbStateProbe(@Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> UsbState {

    override suspend fun invoke(scope: CoroutineScope): UsbState {
        val context = AppContext.getContext()
        return suspendCancellableCoroutine { cont ->
            var receiver: UsbStateReceiver? = null
            receiver = UsbStateReceiver { state ->
                receiver?.let { runCatching { context.unregisterReceiver(it) } }
                receiver = null
                if (cont.isActive) cont.resume(state)
            }
            cont.invokeOnCancellation { receiver?.let { runCatching { context.unregisterReceiver(it) } } }
            // Registered last, so both handlers are in place first; a sticky broadcast that has
            // already been sent is delivered at once.
            context.registerReceiver(receiver, IntentFilter("android.hardware.usb.action.USB_STATE"))
        }
    }
}
