// Stand-in for Tencent COS (not served): the service settings (region, https, extra headers).
package com.tencent.cos.xml

class CosXmlServiceConfig private constructor(
    val region: String,
    val isHttps: Boolean,
    val headers: Map<String, String>
) {
    class Builder {
        private var region = ""
        private var https = true
        private val headers = LinkedHashMap<String, String>()

        fun setRegion(region: String) = apply { this.region = region }

        fun isHttps(https: Boolean) = apply { this.https = https }

        fun addHeader(name: String, value: String) = apply { headers[name] = value }

        fun builder() = CosXmlServiceConfig(region, https, headers.toMap())
    }
}
