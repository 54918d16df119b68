/*
 * Holds one page of results; hasNext compares items covered against total, e.g. 2*10<25.
 */
package com.dream.baselib.network

data class PageResponse<T>(
    val list: List<T>,
    val total: Int,
    val pageNum: Int,
    val pageSize: Int,
    // 自动计算是否有下一页，无需外部传递
    val hasNext: Boolean = (pageNum * pageSize) < total
)
