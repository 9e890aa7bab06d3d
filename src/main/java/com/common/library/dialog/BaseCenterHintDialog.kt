package com.common.library.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.common.library.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * A centred hint: content with a cancel and a confirm button ("取消" and "确定" unless given; a null
 * text hides its button); each button closes the dialog, then runs its callback.
 */
open class BaseCenterHintDialog(
    context: Context,
    val content: CharSequence,
    val cancel: String? = "取消",
    val confirm: String? = "确定",
    val cancelCallBack: (() -> Unit)? = null,
    val confirmCallBack: (() -> Unit)? = null
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.base_dialog_center

    override fun onCreate() {
        super.onCreate()
        bindViews()
        initView()
    }

    open fun bindViews() {
        findViewById<TextView>(R.id.tv_content)!!.text = content
        bindButton(findViewById(R.id.tv_cancel)!!, cancel, cancelCallBack)
        bindButton(findViewById(R.id.tv_confirm)!!, confirm, confirmCallBack)
    }

    open fun initView() {}

    private fun bindButton(button: TextView, text: String?, callBack: (() -> Unit)?) {
        button.visibility = if (text == null) View.GONE else View.VISIBLE
        button.text = text
        button.setOnClickListener {
            dismiss()
            callBack?.invoke()
        }
    }
}
