// Stand-in for Tencent COS (not served): a request to store bytes under a key of a bucket.
package com.tencent.cos.xml.model.`object`

import com.tencent.cos.xml.CosXmlRequest

class PutObjectRequest(bucket: String, key: String, val data: ByteArray) : CosXmlRequest(bucket, key)
