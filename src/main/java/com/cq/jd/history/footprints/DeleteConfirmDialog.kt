/*
 * Presents a centered confirm-or-cancel prompt with fixed button labels, a caller-supplied message
 * and an optional callback. bindViews calls the base binding first, then sets the labels, click
 * listeners, text colours and message on the layout bound from popupImplView.
 */
package com.cq.jd.history.footprints

import compat.ContextColorCompat
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import dialogbinding.CenterHintDialogBinding
import com.common.library.dialog.BaseCenterHintDialog
import com.cq.jd.history.R

class DeleteConfirmDialog(context: Context, content: String, onConfirm: (() -> Unit)?) :
    BaseCenterHintDialog(context, content, "确认删除", "取消", null, onConfirm) {

    /**
     * Dismisses before invoking the callback, so the callback runs with the dialog already
     * closing; a null callback only closes it.
     */
    private fun onConfirmClick(view: View) {
        dismiss()
        this.confirmCallBack?.invoke()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun bindViews() {
        super.bindViews()
        // The safe call skips all of this setup when bind returns null, leaving the views as the
        // base class set them.
        DataBindingUtil.bind<CenterHintDialogBinding>(this.popupImplView)?.run {
            this.cancelText.text = this@DeleteConfirmDialog.cancel
            this.confirmText.text = this@DeleteConfirmDialog.confirm
            // The red button runs the confirm callback, the other one only dismisses
            this.cancelText.setOnClickListener {
                onConfirmClick(it)
            }
            this.cancelText.setTextColor(ContextColorCompat.getColor(context, R.color.color_red))
            this.confirmText.setOnClickListener {
                onCancelClick(it)
            }
            this.confirmText.setTextColor(ContextColorCompat.getColor(context, R.color.color_132))
            this.contentText.text = this@DeleteConfirmDialog.content
        }
    }
}
