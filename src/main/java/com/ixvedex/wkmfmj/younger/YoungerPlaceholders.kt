package com.ixvedex.wkmfmj.younger

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

// Placeholders for area F's younger-mode screens, only so that FieldWatcher compiles before area F
// lands: delete this file when the real Ugcp5Younger*Activity files come in.
class YoungerPinBinding(val tvResult: TextView)

class Ugcp5YoungerCloseActivity : AppCompatActivity() {
    lateinit var binding: YoungerPinBinding
}

class Ugcp5YoungerEditConfirmActivity : AppCompatActivity() {
    var password = ""
    lateinit var binding: YoungerPinBinding
}

class Ugcp5YoungerEditInputActivity : AppCompatActivity()

class Ugcp5YoungerEditVerifyActivity : AppCompatActivity() {
    lateinit var binding: YoungerPinBinding
}
