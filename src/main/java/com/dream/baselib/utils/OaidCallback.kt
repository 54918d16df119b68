/*
 * Bridges a listener-style OAID lookup into a suspended coroutine.
 */
package com.dream.baselib.utils

import com.umeng.commonsdk.listener.OnGetOaidListener
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume

/** Resumes [cont] with the OAID (or "") the first time it is told; [done] guards against a second resume. */
class OaidCallback(
    val cont: CancellableContinuation<String>,
    val done: AtomicBoolean
) : OnGetOaidListener {
    override fun onGetOaid(oaid: String?) {
        // The flag is shared with the waiting code, so the first call wins; a late or repeated
        // call, or a cancelled wait, is ignored.
        if (done.compareAndSet(false, true) && cont.isActive) {
            cont.resume(oaid ?: "")
        }
    }
}
