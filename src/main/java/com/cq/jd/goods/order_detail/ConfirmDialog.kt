/*
 * Centered popup asking the user to confirm receipt of the given order goods. onCreate binds the
 * popup's view as ItemTabBinding and shows the goods in a horizontal list through the lazily built
 * adapter. It also fills in the fixed prompt texts. The left text only dismisses the popup. The
 * right text dismisses it and then passes the same selectGood list to callBack.
 */
package com.cq.jd.goods.order_detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.goods.binding.ItemTabBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.OrderGood
import com.lxj.xpopup.core.CenterPopupView
import shopcar.HorizontalSpacingDecoration

//确认收货弹窗
@SuppressLint("ViewConstructor")
class ConfirmDialog(
        context: Context,
        val selectGood: List<OrderGood>,
        val callBack: (List<OrderGood>) -> Unit
) :
        CenterPopupView(context) {

    /**
     * AdapterFactory is a () -> GoodsAdapter, so it serves directly as the lazy initializer on
     * first access.
     */
    val mAdapter: BaseQuickAdapter<OrderGood, BaseViewHolder> by lazy(AdapterFactory)

    override fun getImplLayoutId(): Int = R.layout.goods_dialog_car_del


    override fun onCreate() {
        super.onCreate()
        // If binding yields null, onCreate returns here, so no list is shown and no click
        // listeners are set.
        val viewBinding = (DataBindingUtil.bind(popupImplView) as ItemTabBinding?) ?: return
        viewBinding.recyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.recyclerView.adapter = mAdapter
        // 10dp is converted to pixels with the system display metrics rather than the popup
        // context's metrics.
        viewBinding.recyclerView.addItemDecoration(
                HorizontalSpacingDecoration(
                        TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                10.toFloat(),
                                Resources.getSystem().displayMetrics
                        ).toInt(), false
                )
        )
        mAdapter.setList(selectGood)
        viewBinding.tvDesc.text = "确认收到货了吗？"
        viewBinding.tvMore.text = "为保障售后权益，请检查后再确认收货"
        // tvTitle and tvSubtitle serve as the cancel and confirm buttons in this dialog.
        viewBinding.tvTitle.text = "取消"
        viewBinding.tvSubtitle.text = "确认收货"
        viewBinding.tvTitle.setOnClickListener {
            onCancelClick(it)
        }
        viewBinding.tvSubtitle.setOnClickListener {
            onConfirmClick(it)
        }
    }


    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * Dismiss is called first, then callBack gets the whole list given to the constructor.
     */
    private fun onConfirmClick(view: View) {
        dismiss()
        callBack.invoke(selectGood)
    }
}
