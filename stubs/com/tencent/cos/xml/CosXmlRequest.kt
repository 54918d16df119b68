// Stand-in for Tencent COS (not served): a request on one object of a bucket.
package com.tencent.cos.xml

open class CosXmlRequest(val bucket: String, val key: String)
