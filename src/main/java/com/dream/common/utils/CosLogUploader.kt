/*
 * Uploads a text string as an object to Tencent COS storage, building a new service config,
 * service and transfer manager on every call. The object key is made from the APP_ID meta-data,
 * today's formatted date and the given name. The started task is stored under that name in a
 * shared map before the progress and result listeners are attached.
 */
package com.dream.common.utils

import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.AppUtils
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.transfer.COSXMLTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import java.util.concurrent.ConcurrentHashMap

object CosLogUploader {

    /**
     * Shared between callers and threads, keyed by upload name; a second upload with the same name
     * replaces the earlier task in the map.
     */
    val uploadTasks = ConcurrentHashMap<String, COSXMLTask>()

    fun uploadLog(name: String, content: String) {
        val config = CosXmlServiceConfig.Builder()
            .setRegion("ap-beijing")
            .isHttps(true)
            .addHeader("Referer", "oss-log.example")
            .builder()
        val simpleService = CosXmlSimpleService(AppContextHolder.getContext(), config)

        // === 调用 put 操作 ===
        val key =
            "android/app/log/" + AppUtils.instance.getMetaData(AppContextHolder.getContext(), "APP_ID") + "/" + AppUtils.formatDate("yyyy-MM-dd") + "/" + name
        // Content goes up as UTF-8 bytes under a key such as
        // android/app/log/<APP_ID>/<date>/crash.txt for name crash.txt, so the same name on the
        // same day maps to the same key.
        val putObjectRequest =
            PutObjectRequest("client-log-YOUR_APPID", key, content.toByteArray(charset = Charsets.UTF_8))
        val transferConfig = TransferConfig.Builder().build()

        val transferManager = TransferManager(simpleService, transferConfig)

        // === 按名称存储上传任务 ===
        val uploadTask = transferManager.upload(putObjectRequest, null)
        uploadTasks.put(name, uploadTask)

        uploadTask.setCosXmlProgressListener(UploadProgressListener())

        // The result listener receives the same name that keys uploadTasks.
        uploadTask.setCosXmlResultListener(UploadResultListener(name))
    }
}
