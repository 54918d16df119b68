package com.dream.baselib.network.upload

/**
 * 批量任务的总进度
 */
data class OverallProgress(
    val current: Int,
    val total: Int,
    val percentage: Int,
    val successCount: Int,
    val errorCount: Int
)
