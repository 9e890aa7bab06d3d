/*
 * Shows a centered popup with Alipay, WeChat and bank options. Tapping an option dismisses the
 * popup, moves the selected mark to that option's icon and passes the option's PayType string to
 * callBack.
 */
package com.cq.jd.mine.recharge

import android.content.Context
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.mine.databinding.PayTypeBinding
import com.common.library.PayType
import com.cq.jd.mine.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * The caller sets type and callBack before showing it. onCreate marks the icon that matches type.
 */
class RechargeDialog(context: Context) : CenterPopupView(context) {
    var type: String? = null
    var callBack: ((String) -> Unit)? = null
    var selectImage: ImageView? = null
    override fun onCreate() {
        super.onCreate()
        val payTypeBinding = DataBindingUtil.bind<PayTypeBinding>(popupImplView)
        payTypeBinding?.run {
            aliPayView.setOnClickListener {
                dismiss()
                updateSelectedState(ivAliState)
                callBack?.invoke(PayType.AliPAY.type)
            }
            wxPayView.setOnClickListener {
                dismiss()
                updateSelectedState(ivWxState)
                callBack?.invoke(PayType.WX.type)
            }
            bankPayView.setOnClickListener {
                dismiss()
                updateSelectedState(ivBankState)
                callBack?.invoke(PayType.BANK.type)
            }
            // A type that matches none of the three branches, including null, leaves every icon
            // unselected.
            when (type) {
                PayType.AliPAY.type -> {
                    updateSelectedState(ivAliState)
                }
                PayType.WX.type -> {
                    updateSelectedState(ivWxState)
                }
                PayType.BANK.type -> {
                    updateSelectedState(ivBankState)
                }
            }
        }
    }

    /**
     * Keeps at most one icon selected: the icon held in selectImage is unmarked before the new one
     * is marked. A null argument only clears the mark.
     */
    private fun updateSelectedState(selectedView: ImageView?) {
        selectImage?.isSelected = false
        selectImage = selectedView
        selectImage?.isSelected = true
    }

    override fun getImplLayoutId(): Int = R.layout.mine_dialog_recharge

}
