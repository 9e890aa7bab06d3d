/*
 * Centered popup that asks for a payment password. onCreate binds the layout, shows titleStr and
 * either the amount or a hint, and sends the completed password from PasswordView to callBack
 * together with the dialog. The caller reports a failed attempt through showErrorMessage, which
 * only has an effect after onCreate has set binding. The forget-password text opens the reset
 * route through ARouter.
 */
package com.common.library.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import app.databinding.PasswordDialogBindingBase
import com.common.library.R
import com.common.library.ui.setSafeClickListener
import com.common.library.widget.PasswordView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 支付密码输入弹窗
 */
class InputPwdDialog(
    context: Context,
    val price: CharSequence,
    val titleStr: String = "支付金额",
    val callBack: (dialog : InputPwdDialog,code: String) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.base_dialog_input_pwd
    var binding: PasswordDialogBindingBase? = null

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.let {
            it.passwordView.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    val inputMethodManager =
                        it.passwordView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // When the password view loses focus, this asks to show the keyboard with
                    // SHOW_FORCED, and only if that request returns true does it hide the keyboard
                    // from the window.
                    if (inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED)) {
                        inputMethodManager.hideSoftInputFromWindow(
                            it.passwordView.applicationWindowToken,
                            0
                        )
                    }
                }
            }
            it.titleText.text = titleStr
            // With an empty price the hint is shown and the amount hidden; moneyText still
            // receives the empty text below.
            if (TextUtils.isEmpty(price)) {
                it.hintText.visibility = View.VISIBLE
                it.moneyText.visibility = View.GONE
            } else {
                it.hintText.visibility = View.GONE
                it.moneyText.visibility = View.VISIBLE
            }
            it.moneyText.text = price
            // 设置密码完成后回调
            it.passwordView.setPasswordListener(object : PasswordView.PasswordListener {
                override fun onPasswordChanged(inputPassword: String, isPasswordCompleted: Boolean) {

                }

                override fun onPasswordInputted(inputPassword: String?) {

                }

                // The keyboard is hidden before the callback runs. The dialog stays open, so the
                // callback can dismiss it or call showErrorMessage.
                override fun onPasswordCompleted() {
                    KeyboardUtils.hideSoftInput(it.passwordView)
                    callBack.invoke(this@InputPwdDialog, it.passwordView.password)
                }
            })
            it.forgetPwdText.setSafeClickListener {
                ARouter.getInstance().build("/mine/reset_pay_pwd").navigation()
            }
        }
    }

    /**
     *  错误提示信息
     */
    fun showErrorMessage(errorMsg: String?) {
        binding?.let {
            // A null message hides the error label, while an empty string leaves it visible with
            // no text.
            if (errorMsg != null) {
                it.errorHintText.text = errorMsg
                it.errorHintText.visibility = View.VISIBLE
            } else {
                it.errorHintText.visibility = View.GONE
            }
        }
    }
}
