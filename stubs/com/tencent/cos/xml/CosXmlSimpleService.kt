// Stand-in for Tencent COS (not served): the service stores objects in a local folder instead of a bucket.
package com.tencent.cos.xml

import android.content.Context
import java.io.File

/**
 * Objects go to <root>/<bucket>/<key>; the root is the system property "cos.dir", else the app's
 * files folder "cos".
 */
class CosXmlSimpleService(context: Context, val config: CosXmlServiceConfig) {
    val root: File = System.getProperty(ROOT_PROPERTY)?.let { File(it) } ?: File(context.filesDir, "cos")

    fun objectFile(bucket: String, key: String): File = File(File(root, bucket), key)

    companion object {
        const val ROOT_PROPERTY = "cos.dir"
    }
}
