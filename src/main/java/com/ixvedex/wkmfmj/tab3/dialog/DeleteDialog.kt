/*
 * A centered XPopup dialog that asks the user to confirm a delete. onCreate turns off dismissal by
 * back press and by outside touch, fills in the title view, and routes cancel and confirm taps to
 * DeleteDialogClickAction with codes 0 and 1.
 */
package com.ixvedex.wkmfmj.tab3.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import com.ixvedex.wkmfmj.R
import app.drama.history.DeleteDialogClickAction
import deletedialog.OnItemClickListener
import com.lxj.xpopup.core.CenterPopupView
import viewclick.ViewClickUtils

@SuppressLint("ViewConstructor")
class DeleteDialog(context: Context) : CenterPopupView(context) {
    /**
     * This must be set before the popup is created, because onCreate reads it and an unset
     * lateinit throws.
     */
    lateinit var title: String
    /**
     * It is set through setOnItemClickListener, and reading it before then throws.
     */
    lateinit var mOnItemClickListener: OnItemClickListener
    var mContext: Activity? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_delete
    }

    /**
     * Both size limits defer unchanged to the base popup.
     */
    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun onCreate() {
        val info = popupInfo
        info.isDismissOnBackPressed = false
        info.isDismissOnTouchOutside = false
        findViewById<TextView>(R.id.title).text = title
        ViewClickUtils.setOnClick(
            findViewById<View>(R.id.bntCancel),
            DeleteDialogClickAction(this, 0)
        )
        ViewClickUtils.setOnClick(
            findViewById<View>(R.id.bntConfirm),
            DeleteDialogClickAction(this, 1)
        )
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    companion object {
        const val defaultValue = 0
    }
}
