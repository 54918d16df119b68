package com.dream.baselib.network.upload

/**
 * 断点续传下载进度：已下载字节、总字节、百分比、速度（字节/秒）、剩余时间（毫秒）
 */
data class ProgressInfo(
    val downloadedBytes: Long,
    val totalBytes: Long,
    val progress: Int,
    val speed: Float,
    val remainingTime: Long
)
