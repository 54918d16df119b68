/*
 * Callback through which a list of dramas reports which drama was tapped.
 */
package listener

import com.bytedance.sdk.djx.model.DJXDrama

/** A tap on a drama of a list. */
interface OnDramaClickListener {
    fun onDramaClick(bean: DJXDrama)
}
