package com.dream.baselib.network.upload

/**
 * 下载结果
 */
data class DownloadResult(
    val success: Boolean,
    val message: String,
    val filePath: String = "",
    val fileSize: Long = 0,
    val downloadTime: Long = 0
)
