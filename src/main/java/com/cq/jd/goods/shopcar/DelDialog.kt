/*
 * Shows a centered XPopup listing the chosen goods as a horizontal strip of thumbnails with
 * quantities, plus a header with a total count. onCreate binds the popup's content view, wires the
 * list, its spacing decoration and both buttons, then fills the adapter from selectGood. Both
 * buttons dismiss the popup; only the confirm path then passes the list on.
 */
package com.cq.jd.goods.shopcar

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.goods.binding.ItemTabBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.loadImageUrl
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.GoodBean
import com.lxj.xpopup.core.CenterPopupView
import shopcar.HorizontalSpacingDecoration

/**
 * Confirmation popup for the selected goods; callBack receives selectGood unchanged, and only when
 * tvSubtitle (the confirm button) is tapped.
 */
class DelDialog(
    context: Context,
    val selectGood: List<GoodBean>,
    val maxNumber: Int,
    val callBack: (goods: List<GoodBean>) -> Unit
) : CenterPopupView(context) {

    val mAdapter: BaseQuickAdapter<GoodBean, BaseViewHolder> by lazy { CarDelAdapter(R.layout.goods_item_car_del) }
    override fun onCreate() {
        super.onCreate()
        // If bind yields null, the let block is skipped, so the list stays empty and neither
        // button gets a listener.
        val bind = DataBindingUtil.bind<ItemTabBinding>(popupImplView)
        bind?.let {
            it.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            it.recyclerView.adapter = mAdapter
            // Spacing is 10dp converted to pixels with the system display metrics, e.g. 30px at
            // density 3.0; the false flag is passed to the decoration as is.
            it.recyclerView.addItemDecoration(
                HorizontalSpacingDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        Resources.getSystem().displayMetrics
                    ).toInt(), false
                )
            )
            mAdapter.setList(selectGood)
            // The header shows maxNumber, not selectGood.size, e.g. 5 gives 共5件商品 even if the
            // strip holds two entries.
            it.tvMore.text = "共${maxNumber}件商品"
            it.tvTitle.setOnClickListener { view ->
                onCancelClick(view)
            }
            it.tvSubtitle.setOnClickListener { view ->
                onConfirmClick(view)
            }
        }
    }

    private fun onConfirmClick(view: View) {
        // Dismissing before invoking means the popup is already closing when the caller acts on
        // the list.
        dismiss()
        callBack.invoke(selectGood)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.goods_dialog_car_del
    }

    /**
     * Renders each GoodBean as its good's image and the quantity prefixed with x, e.g. number 3
     * shows x3.
     */
    private class CarDelAdapter(layoutResId: Int) :
        BaseQuickAdapter<GoodBean, BaseViewHolder>(layoutResId) {
        override fun convert(holder: BaseViewHolder, item: GoodBean) {
            holder.getView<android.widget.ImageView>(R.id.ivGoods).loadImageUrl(item.good.image)
            holder.setText(R.id.tvNumber, "x${item.number}")
        }
    }
}
