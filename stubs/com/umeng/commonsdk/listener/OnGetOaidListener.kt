// Stand-in for the Umeng SDK's OAID listener (not served).
package com.umeng.commonsdk.listener

interface OnGetOaidListener {
    fun onGetOaid(oaid: String?)
}
