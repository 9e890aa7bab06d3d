/*
 * Shows the outcome of a payment together with the assets given with it, taken from a serializable
 * extra named data. initWidget binds the whole payment model to the layout and adds one inflated
 * row per giver. It finishes the activity when the extra is missing or of another type. The screen
 * has no view model and loads nothing more.
 */
package com.cq.jd.pay.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.common.library.ui.activity.BaseViewActivity
import com.cq.jd.pay.R
import com.cq.jd.pay.net.model.AssetGiver
import com.cq.jd.pay.net.model.ResPaymentModel
import pay.databinding.ItemGiverBinding
import pay.databinding.PayResultBinding
import app.viewmodel3.BaseViewModel

/**
 * 支付结果页，展示支付内容，并且显示赠与的资产
 */
class PayResultActivity : BaseViewActivity<PayResultBinding>(R.layout.activity_pay_result) {
    private val resultLazy = lazy {
        // The safe cast makes a wrong type act like a missing extra, which leads to finish in
        // initWidget.
        intent.getSerializableExtra("data") as? ResPaymentModel
    }
    private val result get() = resultLazy.value
    override fun isStatusBarDarkFont() = true

    private fun createGiverView(giver: AssetGiver): View {
        val giverBinding = DataBindingUtil.inflate<ItemGiverBinding>(
            layoutInflater,
            R.layout.pay_item_give_view,
            null,
            false
        )
        giverBinding.lifecycleOwner = this
        giverBinding.giver = giver
        return giverBinding.root
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // The local copy reads the lazy value once and lets the null check smart cast it.
        val result = result
        if (result != null) {
            // Logs the whole payment as JSON at error level on every open.
            LogUtils.e("===2==" + GsonUtils.toJson(result))
            mDataBinding.setPayment(result)
            val list = result.assetGive ?: emptyList()
            mDataBinding.root.removeAllViews()
            mDataBinding.root.visibility = if (list.isEmpty()){View.GONE}else View.VISIBLE
            for (giver in list) {
                mDataBinding.root.addView(createGiverView(giver), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        } else {
            finish()
        }
    }

    override fun loadData() {

    }

    override val baseViewModel: BaseViewModel?
        get() = null

}
