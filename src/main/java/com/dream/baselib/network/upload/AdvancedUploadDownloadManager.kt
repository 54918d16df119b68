/*
 * Downloads a URL to a file, resuming from a sibling ".tmp" file whose length is the byte offset
 * to ask for. downloadFileWithResume launches a lazy job on the shared IO scope, records it in
 * activeTasks under an id made from the URL's hash, and then starts it. The job calls
 * downloadWithResumeInternal, which issues the request, streams into the temp file and renames it
 * into place when the stream ends. The cancel methods cancel jobs through that map, and release
 * also cancels the scope itself.
 */
package com.dream.baselib.network.upload

import com.bumptech.glide.CoroutineConfig
import com.dream.baselib.network.NetworkClient
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import okhttp3.Request

/**
 * 高级 文件上传下载管理器
 */
object AdvancedUploadDownloadManager {


    private val scope = CoroutineScope(Dispatchers.IO + CoroutineConfig.exceptionHandler())

    // 活跃的传输任务
    private val activeTasks = ConcurrentHashMap<String, Job>()

    /**
     * 带断点续传下载
     */
    private suspend fun downloadWithResumeInternal(
        url: String,
        savePath: String,
        headers: Map<String, String>,
        onProgress: ((ProgressInfo) -> Unit)?
    ): DownloadResult = withContext(Dispatchers.IO) {

        val client = NetworkClient.okHttpClient
        val targetFile = File(savePath)
        // The temp file holds the resume state; its length is the offset requested next time.
        val tempFile = File("$savePath.tmp")

        // 获取已下载的字节数
        var downloadedBytes = if (tempFile.exists()) tempFile.length() else 0L

        // 构建请求
        val requestBuilder = Request.Builder()
            .url(url)

        // 设置断点续传
        if (downloadedBytes > 0) {
            // For example, a 1000-byte temp file sends "bytes=1000-".
            requestBuilder.addHeader("Range", "bytes=$downloadedBytes-")
        }

        // 添加其他请求头
        headers.forEach { (key, value) ->
            requestBuilder.addHeader(key, value)
        }

        val request = requestBuilder.build()
        val response = client.newCall(request).execute()

        // A non-2xx response is closed and thrown as IOException, which the job's catch reports
        // through onError.
        if (!response.isSuccessful && response.code != 206) {
            response.close()
            throw IOException("下载失败: ${response.code} ${response.message}")
        }

        val body = response.body
            ?: throw IOException("响应体为空")

        // 服务器未返回部分内容时从头下载
        if (response.code != 206) {
            // Any status other than 206 is treated as the whole file, so the offset resets and the
            // temp file is truncated below.
            downloadedBytes = 0L
        }

        // 获取总文件大小
        val totalBytes = if (response.code == 206) {
            // 断点续传，Content-Length是剩余部分大小
            downloadedBytes + body.contentLength()
        } else {
            // This can be -1 when the length is unknown; the loop then skips progress reporting.
            body.contentLength()
        }

        tempFile.parentFile?.mkdirs()

        val input = body.byteStream()
        val output = RandomAccessFile(tempFile, "rw")

        // 跳到已下载的位置
        if (downloadedBytes > 0) {
            // Appends after the kept bytes; with 1000 kept and a 206 Content-Length of 4000,
            // totalBytes is 5000.
            output.seek(downloadedBytes)
        } else {
            output.setLength(0)
        }

        val buffer = ByteArray(8192)
        var bytesRead: Int
        val startTime = System.currentTimeMillis()
        val startBytes = downloadedBytes

        try {
            while (true) {
                bytesRead = input.read(buffer)
                if (bytesRead == -1) break
                // A cancelled task stops here; the temp file keeps what was written for a resume.
                ensureActive()

                output.write(buffer, 0, bytesRead)
                downloadedBytes += bytesRead
                // Without a content length there is no total, so no progress is reported.
                if (body.contentLength() < 0) continue

                // 回调进度
                val progress =
                    (downloadedBytes * 100 / totalBytes).toInt()
                // Bytes per second read by this call, not counting bytes from earlier attempts.
                val speed =
                    (downloadedBytes - startBytes) / ((System.currentTimeMillis() - startTime) / 1000f)
                // Milliseconds left, as bytes left divided by bytes per second; 2000 bytes left at
                // 1000 B/s gives 2000.
                val remainingTime =
                    ((totalBytes - downloadedBytes) / speed * 1000).toLong()

                onProgress?.invoke(
                    ProgressInfo(
                        downloadedBytes,
                        totalBytes,
                        progress,
                        speed,
                        remainingTime
                    )
                )
            }
        } finally {
            input.close()
            output.close()
        }

        // 下载完成，重命名文件
        if (tempFile.exists()) {
            if (targetFile.exists()) targetFile.delete()
            // This is reached only after the stream ends, so a cancelled or failed read leaves the
            // temp file in place for a later resume.
            tempFile.renameTo(targetFile)
        }

        val duration = System.currentTimeMillis() - startTime
        // fileSize counts resumed bytes too, while downloadTime covers only this call.
        DownloadResult(
            success = true,
            message = "下载成功",
            filePath = savePath,
            fileSize = downloadedBytes,
            downloadTime = duration
        )
    }


    /**
     * 带断点续传下载
     */
    fun downloadFileWithResume(
        url: String,
        savePath: String,
        headers: Map<String, String> = emptyMap(),
        onProgress: ((ProgressInfo) -> Unit)? = null,
        onSuccess: ((DownloadResult) -> Unit)? = null,
        onError: ((String) -> Unit)? = null
    ): Job {
        // Two downloads of the same URL get the same id, so the later job replaces the earlier one
        // in the map.
        val taskId = "download_${url.hashCode()}"

        // Started only once stored; the finally removes only this job's own entry.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            try {
                val result = downloadWithResumeInternal(url, savePath, headers, onProgress)
                onSuccess?.invoke(result)
            } catch (e: Exception) {
                Logger.error("文件下载失败", e)
                onError?.invoke(e.message ?: "下载失败")
            } finally {
                // The two-argument remove deletes the entry only while it still maps to this job,
                // so a newer job under the same id stays registered.
                activeTasks.remove(taskId, coroutineContext[Job])
            }
        }

        activeTasks[taskId] = job
        job.start()
        return job
    }

    /**
     * 取消指定任务
     */
    fun cancelTask(taskId: String) {
        activeTasks[taskId]?.cancel()
        // The entry goes at once instead of waiting for the job's finally block.
        activeTasks.remove(taskId)
    }

    /**
     * 取消所有任务
     */
    fun cancelAllTasks() {
        activeTasks.values.forEach { it.cancel() }
        activeTasks.clear()
    }

    /**
     * 获取活跃任务数量
     */
    fun getActiveTaskCount(): Int = activeTasks.size

    /**
     * 释放资源
     */
    fun release() {
        cancelAllTasks()
        // Once the scope is cancelled, jobs launched on it later are cancelled immediately.
        scope.cancel()
    }
}
