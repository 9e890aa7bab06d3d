/*
 * Shows a centered popup that hands the given PayTypeBean list to payTypeView. Picking an entry
 * calls callBack with that bean and then dismisses the popup.
 */
package com.cq.jd.mine.recharge

import android.content.Context
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.mine.databinding.PayTypeViewBinding
import com.common.library.bean.PayTypeBean
import com.cq.jd.mine.R
import com.lxj.xpopup.core.CenterPopupView

class RechargeDialogNew(
        context: Context,
        val typeData: List<PayTypeBean>,
        val callBack: (PayTypeBean) -> Unit
) : CenterPopupView(context) {
    var selectImage: ImageView? = null
    override fun onCreate() {
        super.onCreate()
        val payTypeBinding = DataBindingUtil.bind<PayTypeViewBinding>(popupImplView)
        payTypeBinding?.run {
            payTypeView.setData(typeData) {
                callBack(it)
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.mine_dialog_recharge_new

}
