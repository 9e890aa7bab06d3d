/*
 * Binds OrderGood rows for a RecyclerView, using the row layout passed to the constructor. convert
 * loads each item's image into ivGoods and shows its quantity prefixed with x, so number 3 shows
 * x3.
 */
package com.cq.jd.goods.order_detail

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.loadImageUrl
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.OrderGood

class GoodsAdapter(layoutResId: Int) : BaseQuickAdapter<OrderGood, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: OrderGood) {
        holder.getView<ImageView>(R.id.ivGoods).loadImageUrl(item.image)
        holder.setText(R.id.tvNumber, "x${item.number}")
    }
}
