package kotlinx.coroutines

/** Debug log under the class name of the logging object (the same as Oooo0u19cOooo0u92du19c_2's). */
object DebugLogger {
    fun log(owner: Any?, msg: String) {
        Oooo0u19cOooo0u92du19c_2.`O0oooŷO0oooـŷ`(owner, msg)
    }
}
