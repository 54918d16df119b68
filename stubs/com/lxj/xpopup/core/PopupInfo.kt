// Stand-in for XPopup's popup settings (not served).
package com.lxj.xpopup.core

class PopupInfo {
    /** Whether the back key closes the popup. */
    @JvmField
    var isDismissOnBackPressed = true

    /** Whether a tap outside the popup closes it. */
    @JvmField
    var isDismissOnTouchOutside = true
}
