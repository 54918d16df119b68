// Stand-in for the short-drama SDK's service: the drama catalogue, watch history and followed list.
package com.bytedance.sdk.djx

import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

/** Each request answers once, on the main thread, through its callback. Pages start at 1. */
interface IDJXService {

    /** The answer of one request: [onSuccess] with the result, or [onError]. */
    interface IDJXCallback<in T> {
        fun onSuccess(t: T?, others: DJXOthers?)
        fun onError(error: DJXError)
    }

    /** All dramas, [order] true in catalogue order, false in reverse. */
    fun requestAllDrama(page: Int, count: Int, order: Boolean, callback: IDJXCallback<List<DJXDrama>>)

    /** The dramas of one category; [order] 0 in catalogue order, 2 in reverse (the newest first), else the most watched first. */
    fun requestDramaByCategory(category: String, page: Int, count: Int, order: Int, callback: IDJXCallback<List<DJXDrama>>)

    /** Recommendations, the most watched first; each page starts further on and wraps round the catalogue. */
    fun requestAllDramaByRecommend(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    /** Dramas whose title holds [query] ([isFuzzy]) or equals it. */
    fun searchDrama(query: String, isFuzzy: Boolean, page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    /** The ranking: all dramas, the most watched ("hot") first. */
    fun requestDramaRank(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    /** The dramas of [ids] that the catalogue holds, in the order asked. */
    fun requestDrama(ids: List<Long>, callback: IDJXCallback<List<DJXDrama>>)

    /** The categories of the catalogue, each once, in catalogue order. */
    fun requestDramaCategoryList(callback: IDJXCallback<List<String>>)

    /** Watched dramas, the last watched first, each with the episode last shown as its index. */
    fun getDramaHistory(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    fun clearDramaHistory(callback: IDJXCallback<Boolean>)

    /** Followed dramas, the last followed first. */
    fun getFavorList(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    fun addFavor(dramaId: Long, callback: IDJXCallback<Boolean>)

    fun cancelFavor(dramaId: Long, callback: IDJXCallback<Boolean>)
}
