package kotlinx.coroutines

import android.util.Log

/** Log calls that take the logging object and use its class name as the tag. */
object Oooo0u19cOooo0u92du19c_2 {
    /** Debug log under the class name of [owner]. */
    @JvmStatic
    fun `O0oooŷO0oooـŷ`(owner: Any?, msg: String) {
        Log.d(tagOf(owner), msg)
    }

    /** Error log under the class name of [owner]. */
    @JvmStatic
    fun `OOOoźOOOoօź`(owner: Any?, msg: String) {
        Log.e(tagOf(owner), msg)
    }

    internal fun tagOf(owner: Any?): String = when (owner) {
        null -> "null"
        is String -> owner
        else -> owner.javaClass.simpleName.ifEmpty { owner.javaClass.name }
    }
}

/** Debug log under the class name of the receiver. */
fun Any.`O0oooŷO0oooـŷ`(msg: String) = Oooo0u19cOooo0u92du19c_2.`O0oooŷO0oooـŷ`(this, msg)

/** Error log under the class name of the receiver. */
fun Any.`OOOoźOOOoօź`(msg: String) = Oooo0u19cOooo0u92du19c_2.`OOOoźOOOoօź`(this, msg)

/** Debug log under the class name of the receiver. */
fun Any.logd(msg: String) = Oooo0u19cOooo0u92du19c_2.`O0oooŷO0oooـŷ`(this, msg)
