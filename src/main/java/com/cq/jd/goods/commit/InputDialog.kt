/*
 * Shows a centered popup for editing a remark, filled with the current text and the cursor at its
 * end. Confirm dismisses and passes the entered text to callBack; cancel only dismisses.
 */
package com.cq.jd.goods.commit

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.goods.binding.InputDialogBinding
import com.cq.jd.goods.R
import com.lxj.xpopup.core.CenterPopupView

class InputDialog(
    context: Context,
    val remarket: String?,
    val callBack: ((str: String) -> Unit)?
) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.goods_dialog_input_remarket

    }

    override fun onCreate() {
        super.onCreate()

        // Binds the already inflated popup layout; if the binding is null, no listeners are set.
        val binding: InputDialogBinding? =
            DataBindingUtil.bind(
                this@InputDialog.popupImplView
            )
        binding?.apply {
            this.cancelView.setOnClickListener {
                this@InputDialog.dismiss()

            }
            this.input.setText(remarket)
            // Puts the cursor after the last character; skipped when there is no remark.
            remarket?.let { input.setSelection(it.length) }
            this.confirmView.setOnClickListener {
                this@InputDialog.dismiss()
                this@InputDialog.callBack?.invoke(this.input.text.toString())
            }
        }

    }
}
