// Stand-in for Tencent COS (not served): transfer settings (the size of each written part).
package com.tencent.cos.xml.transfer

class TransferConfig private constructor(val sliceSize: Int) {
    class Builder {
        fun build() = TransferConfig(8192)
    }
}
