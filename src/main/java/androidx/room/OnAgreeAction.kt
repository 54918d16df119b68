/*
 * A no-argument action chosen by an integer type: type 0 casts the target to HomeActivity and runs
 * goMain on its UI thread, and any other type does nothing.
 */
package androidx.room

import com.ixvedex.wkmfmj.splash.HomeActivity

/** What the splash does once consent is settled: type 0 goes on from the splash (on the main thread). */
class OnAgreeAction(val target: Any, val type: Int) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                val activity = target as HomeActivity
                activity.runOnUiThread { activity.goMain() }
            }
        }
    }
}
