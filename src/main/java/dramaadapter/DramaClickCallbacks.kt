/*
 * One callback that drama lists call with the tapped drama.
 */
package dramaadapter

import com.bytedance.sdk.djx.model.DJXDrama

/** What a tap on a drama of DramaShortAdapter does. */
interface DramaClickCallbacks {
    fun onItemClick(drama: DJXDrama)
}
