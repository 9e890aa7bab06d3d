/*
 * Centered popup that collects a return tracking number and a chosen courier, then hands both to
 * its owner through callBack. The popup does not pick the courier itself: it calls selectLogistic,
 * and the owner later passes the choice in through setLogisticInfo. Confirm fires callBack only
 * when the typed number is non-empty and a courier has been stored.
 */
package com.cq.jd.goods.saleAfter.detail

import android.content.Context
import android.text.TextUtils
import android.view.View
import app.goods.binding.SearchFormBinding
import com.blankj.utilcode.util.ToastUtils
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.LogBean
import com.lxj.xpopup.core.CenterPopupView

class InputLogisticDialog(
    context: Context,
    val selectLogistic: () -> Unit,
    val callBack: (String, LogBean) -> Unit
) : CenterPopupView(context) {

  /**
   * Null until onCreate binds popupImplView.
   */
  var mBinding: SearchFormBinding? = null
  var logBean: LogBean? = null


  override fun getImplLayoutId(): Int {
    return R.layout.goods_dialog_input_logistic

  }

  override fun onCreate() {
    super.onCreate()
    mBinding = androidx.databinding.DataBindingUtil.bind(popupImplView) as SearchFormBinding?
    mBinding?.let {
      it.tvCancel.setOnClickListener(this::onCancelClick)
      it.tvLogisticCompany.setOnClickListener(this::onSelectLogisticClick)
      it.tvConfirm.setSafeClickListener { _ ->
        val input = it.inputField.text.toString()
        if (TextUtils.isEmpty(input)) {
          ToastUtils.showShort("请输入物流单号")
          return@setSafeClickListener
        }
        if (null == logBean) {
          ToastUtils.showShort("请输入选择物流公司")
          return@setSafeClickListener
        }
        // The popup is dismissed before callBack runs, so the owner gets the values while the
        // popup is already closing.
        logBean?.run {
          dismiss()
          callBack(input, this)
        }
      }
    }

  }

  private fun onCancelClick(view: View) {
    dismiss()
  }

  private fun onSelectLogisticClick(view: View) {
    selectLogistic()
  }

  /**
   * Keeps the bean for the confirm check. If onCreate has not bound the view yet, only the bean is
   * stored and the label is left unchanged.
   */
  fun setLogisticInfo(logBean: LogBean) {
    this.logBean = logBean
    mBinding?.run {
      tvLogisticCompany.text = logBean.name
    }
  }
}
