// Stand-in for Tencent COS (not served): starts uploads that write the object into the service's local folder.
package com.tencent.cos.xml.transfer

import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.model.`object`.PutObjectRequest

class TransferManager(private val service: CosXmlSimpleService, private val config: TransferConfig) {
    /** Starts storing [request]'s bytes (on the main looper, after the caller has set its listeners). */
    fun upload(request: PutObjectRequest, uploadId: String?): COSXMLTask =
        COSXMLTask(service, config, request).also { it.start() }
}
