package com.dream.baselib.network.upload

import java.io.File

/**
 * 上传配置
 */
data class UploadConfig(
    var url: String,
    var file: File,
    var params: Map<String, String> = emptyMap(),
    var headers: Map<String, String> = emptyMap(),
    var onProgress: ((Int) -> Unit)? = null,
    var onSuccess: ((UploadResult) -> Unit)? = null,
    var onError: ((String) -> Unit)? = null
)
