/*
 * Adapts UploadDownloadManager's callback-and-Job transfer calls into suspending and builder
 * forms. The AndWait functions suspend on the IO dispatcher until onSuccess or onError fires,
 * giving back the result or throwing, and they cancel the manager's Job when the caller is
 * cancelled. The safe functions instead wait on the Job with join and answer with an ApiResult.
 * uploadFile and downloadFile fill a config from defaults plus a lambda, and execute hands that
 * config to the manager and returns its Job.
 */
package com.dream.baselib.network.upload

import com.dream.baselib.network.ApiResult
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * 上传和下载扩展函数
 */

/**
 * 同步上传文件
 */
suspend fun File.uploadAndWait(
    url: String,
    params: Map<String, String> = emptyMap(),
    headers: Map<String, String> = emptyMap(),
    onProgress: ((Int) -> Unit)? = null
): UploadResult = withContext(Dispatchers.IO) {
    // The coroutine stays suspended here until one of the two callbacks below resumes it.
    suspendCancellableCoroutine { continuation ->
        val job = UploadDownloadManager.uploadFile(
            url = url,
            file = this@uploadAndWait,
            params = params,
            headers = headers,
            onProgress = onProgress,
            onSuccess = { result ->
                if (continuation.isActive) {
                    // The isActive guard ignores a callback that arrives after cancellation, or
                    // after the other callback has already resumed the continuation.
                    continuation.resume(result)
                }
            },
            onError = { error ->
                if (continuation.isActive) {
                    // The manager's error value is wrapped in a plain Exception, so
                    // uploadAndWait's caller sees the failure as a thrown exception.
                    continuation.resumeWithException(Exception(error))
                }
            }
        )
        
        // Cancelling the awaiting coroutine also cancels the manager's transfer Job.
        continuation.invokeOnCancellation {
            job.cancel()
        }
    }
}

/**
 * 同步下载文件
 */
suspend fun String.downloadAndWait(
    savePath: String,
    headers: Map<String, String> = emptyMap(),
    onProgress: ((Int) -> Unit)? = null
): DownloadResult = withContext(Dispatchers.IO) {
    // Works the same way as uploadAndWait, with the receiver string used as the download URL.
    suspendCancellableCoroutine { continuation ->
        val job = UploadDownloadManager.downloadFile(
            url = this@downloadAndWait,
            savePath = savePath,
            headers = headers,
            onProgress = onProgress,
            onSuccess = { result ->
                if (continuation.isActive) {
                    continuation.resume(result)
                }
            },
            onError = { error ->
                if (continuation.isActive) {
                    continuation.resumeWithException(Exception(error))
                }
            }
        )
        
        continuation.invokeOnCancellation {
            job.cancel()
        }
    }
}

/**
 * 安全上传文件（返回ApiResult）
 */
suspend fun File.safeUpload(
    url: String,
    params: Map<String, String> = emptyMap(),
    headers: Map<String, String> = emptyMap(),
    onProgress: ((Int) -> Unit)? = null
): ApiResult<UploadResult> = withContext(Dispatchers.IO) {
    try {
        // No onSuccess is passed, so the success result is not captured here, and onError gets an
        // empty handler.
        val job = UploadDownloadManager.uploadFile(
            url = url,
            file = this@safeUpload,
            params = params,
            headers = headers,
            onProgress = onProgress,
            onError = {
            }
        )
        // join suspends until the manager's Job completes, whether it finished or was cancelled.
        job.join()
        
        // 结果只能通过回调获取
        ApiResult.Error("请使用回调方式获取上传结果", -1)
    } catch (e: Exception) {
        Logger.error("文件上传异常", e)
        // Any exception from starting or awaiting the job maps to Error code -1, with a fixed
        // message when the exception has none.
        ApiResult.Error(e.message ?: "上传失败", -1)
    }
}

/**
 * 安全下载文件（返回ApiResult）
 */
suspend fun String.safeDownload(
    savePath: String,
    headers: Map<String, String> = emptyMap(),
    onProgress: ((Int) -> Unit)? = null
): ApiResult<DownloadResult> = withContext(Dispatchers.IO) {
    try {
        val job = UploadDownloadManager.downloadFile(
            url = this@safeDownload,
            savePath = savePath,
            headers = headers,
            onProgress = onProgress,
            onError = {
            }
        )
        job.join()
        
        // 结果只能通过回调获取
        ApiResult.Error("请使用回调方式获取下载结果", -1)
    } catch (e: Exception) {
        Logger.error("文件下载异常", e)
        ApiResult.Error(e.message ?: "下载失败", -1)
    }
}

/**
 * 上传文件DSL构建器入口
 */
fun uploadFile(init: UploadConfig.() -> Unit): UploadConfig {
    // init runs on this config after it is built, so any field it does not set keeps these
    // placeholder values.
    return UploadConfig(
        url = "",
        file = File(""),
        params = emptyMap(),
        headers = emptyMap(),
        onProgress = null,
        onSuccess = null,
        onError = null
    ).apply(init)
}

/**
 * 下载文件DSL构建器入口
 */
fun downloadFile(init: DownloadConfig.() -> Unit): DownloadConfig {
    return DownloadConfig(
        url = "",
        savePath = "",
        headers = emptyMap(),
        onProgress = null,
        onSuccess = null,
        onError = null
    ).apply(init)
}

/**
 * 执行上传
 */
fun UploadConfig.execute(): Job {
    // Each config field is forwarded unchanged, so the callbacks set in the builder are the ones
    // handed to the manager.
    return UploadDownloadManager.uploadFile(
        url = url,
        file = file,
        params = params,
        headers = headers,
        onProgress = onProgress,
        onSuccess = onSuccess,
        onError = onError
    )
}

/**
 * 执行下载
 */
fun DownloadConfig.execute(): Job {
    // Works like the upload execute, minus params, with savePath as the target.
    return UploadDownloadManager.downloadFile(
        url = url,
        savePath = savePath,
        headers = headers,
        onProgress = onProgress,
        onSuccess = onSuccess,
        onError = onError
    )
}
