package com.dream.baselib.network.upload

/**
 * 批量下载中的一个任务
 */
data class DownloadTask(
    val url: String,
    val savePath: String,
    val headers: Map<String, String> = emptyMap(),
    val onProgress: ((Int) -> Unit)? = null,
    val onError: ((String) -> Unit)? = null
)
