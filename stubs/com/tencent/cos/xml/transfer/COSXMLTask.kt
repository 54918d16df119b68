// Stand-in for Tencent COS (not served): one upload; writes the object part by part, reporting progress and the result.
package com.tencent.cos.xml.transfer

import android.os.Handler
import android.os.Looper
import com.tencent.cos.xml.CosXmlResult
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.`object`.PutObjectRequest

class COSXMLTask internal constructor(
    private val service: CosXmlSimpleService,
    private val config: TransferConfig,
    private val request: PutObjectRequest
) {
    private var progressListener: CosXmlProgressListener? = null
    private var resultListener: CosXmlResultListener? = null

    fun setCosXmlProgressListener(listener: CosXmlProgressListener) {
        progressListener = listener
    }

    fun setCosXmlResultListener(listener: CosXmlResultListener) {
        resultListener = listener
    }

    internal fun start() {
        Handler(Looper.getMainLooper()).post { run() }
    }

    private fun run() {
        val data = request.data
        val target = service.objectFile(request.bucket, request.key)
        try {
            target.parentFile?.mkdirs()
            target.outputStream().use { out ->
                var sent = 0
                do {
                    val n = minOf(config.sliceSize, data.size - sent)
                    out.write(data, sent, n)
                    sent += n
                    progressListener?.onProgress(sent.toLong(), data.size.toLong())
                } while (sent < data.size)
            }
        } catch (e: Exception) {
            resultListener?.onFail(request, e)
            return
        }
        resultListener?.onSuccess(request, CosXmlResult(target.toURI().toString()))
    }
}
