package androidx.concurrent.futures

/** String building helpers. */
object oOooOu119oOooOu1051u119 {
    /** A builder holding [a], [n] and [b] in that order. */
    @JvmStatic
    fun `OOo0ŻOOo0૭Ż`(a: String, n: Long, b: String): StringBuilder = StringBuilder(a).append(n).append(b)
}
