/*
 * Builds a centered confirmation dialog on top of BaseCenterHintDialog, passing fixed delete and
 * cancel labels and the caller's callback, then binds its popup view again in onCreate to set the
 * texts, colors and click handlers.
 */
package com.cq.jd.offline.favorites

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.common.library.dialog.BaseCenterHintDialog
import com.cq.jd.offline.R
import compat.ContextColorCompat
import dialogbinding.CenterHintDialogBinding

class DeleteConfirmDialog(
    context: Context,
    content: String,
    onConfirm: (() -> Unit)?
) :
    BaseCenterHintDialog(
        context,
        content,
        "确认删除",
        "取消",
        null,
        onConfirm,
    ) {

    override fun onCreate() {
        super.onCreate()
        DataBindingUtil.bind<CenterHintDialogBinding>(this.popupImplView)?.apply {
            this.cancelText.text = cancel
            this.confirmText.text = confirm
            // The view named cancelText runs the confirm path, and the one named confirmText only
            // closes the dialog.
            this.cancelText.setOnClickListener(::onConfirmClicked)
            this.cancelText.setTextColor(ContextColorCompat.getColor(context, R.color.color_yellow))
            this.confirmText.setOnClickListener(::onCancelClicked)
            this.confirmText.setTextColor(ContextColorCompat.getColor(context, R.color.color_132))
            this.contentText.text = content
        }
    }

    private fun onConfirmClicked(view: View) {
        // The dialog is dismissed before the callback runs; with no callback, a click only closes
        // it.
        dismiss()
        confirmCallBack?.invoke()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }
}
