// Stand-in for the XPopup library (not served): builds a custom popup for a context.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView

class XPopup {
    class Builder(val context: Context) {
        /** Hands back [popup], ready to show. */
        fun asCustom(popup: BasePopupView): BasePopupView = popup
    }
}
