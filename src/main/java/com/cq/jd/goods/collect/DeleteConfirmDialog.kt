/*
 * Centered confirmation popup for deletions built on the base hint dialog. After the base binds
 * its views, it binds the same popup view again through data binding and sets the two button
 * labels, their colors and click handlers, and the message text.
 */
package com.cq.jd.goods.collect

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.common.library.dialog.BaseCenterHintDialog
import com.cq.jd.goods.R
import compat.ContextColorCompat
import dialogbinding.CenterHintDialogBinding

class DeleteConfirmDialog(
    context: Context,
    content: String,
    confirmCallBack: (() -> Unit)?
) : BaseCenterHintDialog(context, content, "确认删除", "取消", null, confirmCallBack) {

    override fun bindViews() {
        super.bindViews()
        val viewBinding: CenterHintDialogBinding? = DataBindingUtil.bind<CenterHintDialogBinding>(popupImplView)
        // If no binding comes back, the labels, colors, listeners and message below are all
        // skipped, so the dialog keeps whatever the base dialog set up.
        if (viewBinding != null) {
            viewBinding.cancelText.text = cancel
            viewBinding.confirmText.text = confirm
            // This handler closes the popup before it invokes the optional callback, so the dialog
            // is gone when the callback's work starts. A null callback makes this a plain close.
            viewBinding.cancelText.setOnClickListener {
                dismiss()
                confirmCallBack?.invoke()
            }
            viewBinding.cancelText.setTextColor(
                ContextColorCompat.getColor(
                    context,
                    R.color.color_red
                )
            )
            // This handler only closes the popup and never invokes the callback.
            viewBinding.confirmText.setOnClickListener {
                dismiss()
            }
            viewBinding.confirmText.setTextColor(
                ContextColorCompat.getColor(
                    context,
                    R.color.color_132
                )
            )
            viewBinding.contentText.text = content
        }
    }
}
