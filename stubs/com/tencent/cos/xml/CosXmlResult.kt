// Stand-in for Tencent COS (not served): the result of a request (where the object now is).
package com.tencent.cos.xml

class CosXmlResult(val accessUrl: String)
