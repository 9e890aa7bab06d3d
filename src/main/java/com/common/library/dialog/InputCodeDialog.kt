/*
 * Centered popup for entering a verification code. The send view calls sendCode, and the confirm
 * button passes the dialog and the typed code to callBack. The caller drives the send view's
 * countdown through updateCountdown, which does nothing until onCreate has set binding.
 */
package com.common.library.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.databinding.InputCodeDialogBinding
import com.blankj.utilcode.util.ToastUtils
import com.common.library.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 输入验证码弹窗
 */
class InputCodeDialog(
    context: Context,
    val sendCode: () -> Unit,
    val btnText : String  = "确认支付",
    val callBack: (dialog : InputCodeDialog,code: String) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.base_dialog_input_code
    var binding : InputCodeDialogBinding? = null
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.let { bind ->
            bind.sendCodeView.setOnClickListener {
                sendCode()
            }
            bind.confirmButton.text = btnText
            bind.confirmButton.setOnClickListener {
                val code = bind.codeInput.text.toString()
                // Only the length is checked, so "12345" shows the toast while any six characters
                // pass.
                if (code.length != 6) {
                    ToastUtils.showShort("请输入正确的验证码")
                    return@setOnClickListener
                }
                // The dialog is not dismissed here; the callback receives it so it can close it.
                callBack.invoke(this, code)
            }
        }

    }

    fun updateCountdown(seconds: Int) {
        binding?.let {
            it.sendCodeView.text = if (seconds > 0) "${seconds}s" else "重新发送"
            // For example, 30 shows "30s" and disables the view, and 0 shows the resend text and
            // enables it; a negative value shows the resend text but leaves the view disabled.
            it.sendCodeView.isEnabled = seconds == 0
        }
    }
}
