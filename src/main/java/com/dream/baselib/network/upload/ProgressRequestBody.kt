/*
 * Wraps a RequestBody and passes its type and length through unchanged. When written, it sends the
 * wrapped body's bytes through a counting sink that reports whole percentages.
 */
package com.dream.baselib.network.upload

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * 带进度的请求体：写出时按已写字节数回调百分比
 */
class ProgressRequestBody(
    private val requestBody: RequestBody,
    private val onProgress: ((Int) -> Unit)?
) : RequestBody() {

    override fun contentType(): MediaType? = requestBody.contentType()

    override fun contentLength(): Long = requestBody.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        val countingSink = object : ForwardingSink(sink) {
            var written = 0L

            override fun write(source: okio.Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                // An unknown length (-1) or a length of zero skips progress; e.g. 512 of 2048
                // bytes written reports 25.
                if (total > 0) {
                    onProgress?.invoke((written * 100 / total).toInt())
                }
            }
        }.buffer()
        requestBody.writeTo(countingSink)
        // Flushes so that buffered bytes reach the real sink before writeTo returns.
        countingSink.flush()
    }
}
