/*
 * Single-method callback, so a lambda will do, that receives a tapped text row and its position.
 */
package listener

/** A tap on a row of a list of texts (episode ranges, episodes). */
fun interface OnItemClickListener {
    fun onItemClick(item: String, position: Int)
}
