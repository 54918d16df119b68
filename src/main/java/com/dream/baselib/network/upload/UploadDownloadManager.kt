/*
 * Runs HTTP file uploads and downloads as coroutines on a shared IO scope and reports progress,
 * success and failure through caller callbacks. Single transfers are launched lazily, stored in
 * activeTasks under a generated id, then started, and each job removes its own entry when it ends.
 * cancelTask, cancelAll and the count and id getters work only on that map. Batch methods run the
 * same internal transfer functions under a Semaphore and return results in task order, but their
 * jobs are never placed in activeTasks. release cancels the whole scope, and any launch after that
 * starts already cancelled.
 */
package com.dream.baselib.network.upload

import com.bumptech.glide.AppLog
import com.dream.baselib.network.NetworkClient
import com.dream.baselib.network.interceptor.HttpLogInterceptor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import logging.Logger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 上传下载管理器
 */
object UploadDownloadManager {
    
    /**
     * Every launch here inherits Dispatchers.IO, so onProgress, onSuccess, onError and the batch
     * callbacks all run on IO threads, and callers that touch UI must switch threads themselves.
     * Exceptions that escape a launch go to AppLog.exceptionHandler().
     */
    private val scope = CoroutineScope(Dispatchers.IO + AppLog.exceptionHandler())
    /**
     * Maps a task id to its Job, for single uploads and downloads only. Callers add entries while
     * IO threads remove them as jobs end, which is why it is a ConcurrentHashMap.
     */
    private val activeTasks = ConcurrentHashMap<String, Job>()
    
    /**
     * 上传文件
     */
    fun uploadFile(
        url: String,
        file: File,
        params: Map<String, String> = emptyMap(),
        headers: Map<String, String> = emptyMap(),
        onProgress: ((Int) -> Unit)? = null,
        onSuccess: ((UploadResult) -> Unit)? = null,
        onError: ((String) -> Unit)? = null
    ): Job {
        // Two uploads of the same path in the same millisecond get the same id, and the later job
        // replaces the earlier map entry. The id is not returned, so callers can find it only
        // through getActiveTasks.
        val taskId = "upload_${file.absolutePath.hashCode()}_${System.currentTimeMillis()}"
        // Started only once stored, so the finally below always removes a stored entry.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            try {
                val result = uploadFileInternal(url, file, params, headers, onProgress)
                onSuccess?.invoke(result)
            } catch (e: Exception) {
                // Any exception, including the non-2xx IOException from uploadFileInternal, is
                // logged and reduced to its message for onError. A fixed fallback text is used
                // when the message is null.
                Logger.error("文件上传失败", e)
                onError?.invoke(e.message ?: "上传失败")
            } finally {
                activeTasks.remove(taskId)
            }
        }
        
        activeTasks[taskId] = job
        job.start()
        return job
    }
    
    private suspend fun uploadFileInternal(
        url: String,
        file: File,
        params: Map<String, String>,
        headers: Map<String, String>,
        onProgress: ((Int) -> Unit)?
    ): UploadResult = withContext(Dispatchers.IO) {
        // Uploads use the shared NetworkClient.okHttpClient, while downloads build their own
        // client.
        val client = NetworkClient.okHttpClient
        
        // 构建请求体
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody("application/octet-stream".toMediaType()))
            .apply {
                // The file part comes first, then one plain text part for each params entry, all
                // sent as a single multipart/form-data POST.
                params.forEach { (key, value) ->
                    addFormDataPart(key, value)
                }
            }
            .build()
        
        // 包装进度监听
        val progressRequestBody = ProgressRequestBody(requestBody, onProgress)
        
        // ProgressRequestBody wraps the multipart body and is handed onProgress while OkHttp
        // writes. Headers are added with addHeader, so the same name can appear more than once.
        val request = Request.Builder()
            .url(url)
            .post(progressRequestBody)
            .apply {
                headers.forEach { (key, value) ->
                    addHeader(key, value)
                }
            }
            .build()
        
        // execute() blocks the thread until the response arrives, which is why the whole function
        // runs inside withContext(Dispatchers.IO).
        val response = client.newCall(request).execute()
        
        if (!response.isSuccessful) {
            // The response is closed before throwing so its connection is released. The exception
            // message carries the status code and reason.
            response.close()
            throw IOException("上传失败: ${response.code} ${response.message}")
        }
        
        // string() reads the whole body into memory. A missing body becomes an empty string, and
        // the result still reports success.
        val responseBody = response.body?.string() ?: ""
        
        // fileSize is read from the file after the upload, and uploadTime marks completion, not
        // the start.
        UploadResult(
            success = true,
            message = "上传成功",
            responseData = responseBody,
            fileSize = file.length(),
            uploadTime = System.currentTimeMillis()
        )
    }
    
    /**
     * 下载文件
     */
    fun downloadFile(
        url: String,
        savePath: String,
        headers: Map<String, String> = emptyMap(),
        onProgress: ((Int) -> Unit)? = null,
        onSuccess: ((DownloadResult) -> Unit)? = null,
        onError: ((String) -> Unit)? = null
    ): Job {
        // Ids are built from the URL hash, so two downloads of one URL in the same millisecond
        // share an id, just as uploads do.
        val taskId = "download_${url.hashCode()}_${System.currentTimeMillis()}"
        // Started only once stored, so the finally below always removes a stored entry.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            try {
                val result = downloadFileInternal(url, savePath, headers, onProgress)
                onSuccess?.invoke(result)
            } catch (e: Exception) {
                Logger.error("文件下载失败", e)
                onError?.invoke(e.message ?: "下载失败")
            } finally {
                activeTasks.remove(taskId)
            }
        }
        
        activeTasks[taskId] = job
        job.start()
        return job
    }
    
    private suspend fun downloadFileInternal(
        url: String,
        savePath: String,
        headers: Map<String, String>,
        onProgress: ((Int) -> Unit)?
    ): DownloadResult = withContext(Dispatchers.IO) {
        // Each download builds a fresh OkHttpClient with only HttpLogInterceptor, so settings on
        // NetworkClient.okHttpClient do not apply here.
        val client = OkHttpClient.Builder()
            .addInterceptor(HttpLogInterceptor())
            .build()
        
        val request = Request.Builder()
            .url(url)
            .apply {
                headers.forEach { (key, value) ->
                    addHeader(key, value)
                }
            }
            .build()
        
        val response = client.newCall(request).execute()
        
        if (!response.isSuccessful) {
            response.close()
            throw IOException("下载失败: ${response.code} ${response.message}")
        }
        
        val responseBody = response.body
        if (responseBody == null) {
            throw IOException("响应体为空")
        }
        
        // contentLength() is -1 when the server sends no length. In that case the loop still
        // writes the data but never calls onProgress.
        val contentLength = responseBody.contentLength()
        val savePathFile = File(savePath)
        // Missing parent directories are created. FileOutputStream overwrites any existing file at
        // savePath.
        savePathFile.parentFile?.mkdirs()
        
        // 下载文件
        val inputStream = responseBody.byteStream()
        // If the file cannot be opened, the response is closed before rethrowing, since the
        // finally below covers only the copy loop.
        val outputStream = try { FileOutputStream(savePathFile) } catch (e: IOException) {
            response.close()
            throw e
        }
        
        var totalBytesRead = 0L
        val buffer = ByteArray(8192)
        var bytesRead: Int
        
        try {
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                // A cancelled task stops here instead of writing the rest of the body.
                ensureActive()
                outputStream.write(buffer, 0, bytesRead)
                totalBytesRead += bytesRead
                
                if (contentLength > 0) {
                    // Progress is the integer percent of bytes written. For example, after 8192 of
                    // 100000 bytes: 8192 * 100 / 100000 = 8. Long math keeps large files from
                    // overflowing. The same value can be reported several times in a row.
                    val progress = (totalBytesRead * 100 / contentLength).toInt()
                    onProgress?.invoke(progress)
                }
            }
        } finally {
            // Both streams are closed whether the copy finished, failed or was cancelled. A
            // stopped copy leaves a partial file at savePath.
            inputStream.close()
            outputStream.close()
        }
        
        // fileSize is the number of bytes actually written, which can differ from contentLength.
        DownloadResult(
            success = true,
            message = "下载成功",
            filePath = savePath,
            fileSize = totalBytesRead,
            downloadTime = System.currentTimeMillis()
        )
    }
    
    /**
     * 批量上传
     */
    fun uploadMultipleFiles(
        uploadTasks: List<UploadTask>,
        maxConcurrent: Int = 3,
        onOverallProgress: ((OverallProgress) -> Unit)? = null,
        onAllCompleted: ((List<UploadResult>) -> Unit)? = null,
        onAnyError: ((String, Int) -> Unit)? = null
    ): Job {
        return scope.launch {
            val results = mutableListOf<UploadResult>()
            var completedCount = 0
            var errorCount = 0
            // The permits cap how many uploads run at once. maxConcurrent must be at least 1,
            // because Semaphore rejects fewer permits.
            val semaphore = Semaphore(maxConcurrent)
            
            // One async is created per task, and all start at once. Each suspends on acquire until
            // a permit is free, so with 5 tasks and 3 permits, two wait.
            val deferredList = uploadTasks.map { task ->
                async {
                    // acquire sits outside the try, so the release in finally runs only after a
                    // permit was really taken.
                    semaphore.acquire()
                    try {
                        val result = uploadFileInternal(
                            task.url, task.file, task.params, task.headers, task.onProgress
                        )
                        // Tasks run in parallel on IO threads: the list and counters change under its lock.
                        val overallProgress = synchronized(results) {
                            results.add(result)
                            // completedCount grows only on success, so current always equals
                            // successCount. For example, 2 of 3 successes gives 2 * 100 / 3 = 66.
                            // An empty task list never reaches this division and produces an empty
                            // result list.
                            completedCount++
                            
                            OverallProgress(
                                current = completedCount,
                                total = uploadTasks.size,
                                percentage = (completedCount * 100 / uploadTasks.size),
                                successCount = results.size,
                                errorCount = errorCount
                            )
                        }
                        // The callback runs outside the lock, so a slow listener does not hold up
                        // other tasks.
                        onOverallProgress?.invoke(overallProgress)
                        
                        result
                    } catch (e: Exception) {
                        // The error count is taken under the same lock, so each failure passes a
                        // distinct running count to onAnyError.
                        val errors = synchronized(results) { ++errorCount }
                        Logger.error("批量上传失败: ${task.file.name}", e)
                        task.onError?.invoke(e.message ?: "上传失败")
                        onAnyError?.invoke(e.message ?: "上传失败", errors)
                        
                        // A failure becomes a result with success = false instead of an exception,
                        // so one bad file does not make awaitAll below throw.
                        UploadResult(
                            success = false,
                            message = e.message ?: "上传失败",
                            fileSize = task.file.length(),
                            uploadTime = System.currentTimeMillis()
                        )
                    } finally {
                        semaphore.release()
                    }
                }
            }
            
            // The deferreds are in input order, so orderedResults lines up index by index with
            // uploadTasks. By contrast, results holds only successes, in completion order.
            deferredList.awaitAll()
            // 按任务顺序整理结果
            val orderedResults = deferredList.map { it.await() }
            onAllCompleted?.invoke(orderedResults)
        }
    }
    
    /**
     * 批量下载
     */
    fun downloadMultipleFiles(
        downloadTasks: List<DownloadTask>,
        maxConcurrent: Int = 3,
        onOverallProgress: ((OverallProgress) -> Unit)? = null,
        onAllCompleted: ((List<DownloadResult>) -> Unit)? = null,
        onAnyError: ((String, Int) -> Unit)? = null
    ): Job {
        return scope.launch {
            val results = mutableListOf<DownloadResult>()
            var completedCount = 0
            var errorCount = 0
            val semaphore = Semaphore(maxConcurrent)
            
            val deferredList = downloadTasks.map { task ->
                async {
                    semaphore.acquire()
                    try {
                        // Follows the same permit, lock and counting rules as the batch upload,
                        // with downloadFileInternal doing the transfer.
                        val result = downloadFileInternal(
                            task.url, task.savePath, task.headers, task.onProgress
                        )
                        val overallProgress = synchronized(results) {
                            results.add(result)
                            completedCount++
                            
                            OverallProgress(
                                current = completedCount,
                                total = downloadTasks.size,
                                percentage = (completedCount * 100 / downloadTasks.size),
                                successCount = results.size,
                                errorCount = errorCount
                            )
                        }
                        onOverallProgress?.invoke(overallProgress)
                        
                        result
                    } catch (e: Exception) {
                        val errors = synchronized(results) { ++errorCount }
                        Logger.error("批量下载失败: ${task.url}", e)
                        task.onError?.invoke(e.message ?: "下载失败")
                        onAnyError?.invoke(e.message ?: "下载失败", errors)
                        
                        // A failed download reports its savePath and leaves fileSize at
                        // DownloadResult's default. A partial file may still exist there if the
                        // copy stopped midway.
                        DownloadResult(
                            success = false,
                            message = e.message ?: "下载失败",
                            filePath = task.savePath,
                            downloadTime = System.currentTimeMillis()
                        )
                    } finally {
                        semaphore.release()
                    }
                }
            }
            
            deferredList.awaitAll()
            // 按任务顺序整理结果
            val orderedResults = deferredList.map { it.await() }
            onAllCompleted?.invoke(orderedResults)
        }
    }
    
    /**
     * 取消任务
     */
    fun cancelTask(taskId: String): Boolean {
        // cancel() only requests cancellation. The entry is removed at once here, and the job's
        // own finally removing it again is harmless. Unknown ids and finished tasks, which have
        // already removed themselves, return false.
        val job = activeTasks[taskId]
        return if (job != null) {
            job.cancel()
            activeTasks.remove(taskId)
            true
        } else {
            false
        }
    }
    
    /**
     * 取消所有任务
     */
    fun cancelAll() {
        // Only single transfers are reached here. Batch jobs are not in the map and stop only
        // through their returned Job or through release().
        activeTasks.values.forEach { it.cancel() }
        activeTasks.clear()
    }
    
    /**
     * 获取活动任务数
     */
    fun getActiveTaskCount(): Int = activeTasks.size
    
    /**
     * 获取活动任务ID列表
     */
    fun getActiveTasks(): List<String> = activeTasks.keys.toList()
    
    /**
     * 释放资源
     */
    fun release() {
        cancelAll()
        // Cancelling the scope also stops batch jobs, and every later launch on it starts already
        // cancelled, so the manager cannot be used again after release.
        scope.cancel()
    }
}
