/*
 * Draws one payment tag in FilterDialog's payment grid. The tag is highlighted when an entry with
 * the same id is in the dialog's paymentData. The dialog's click handler toggles that list and
 * refreshes the adapter.
 */
package com.cq.jd.goods.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.Payment

class PaymentTagAdapter(private val dialog:FilterDialog, layout: Int) : BaseQuickAdapter<Payment, BaseViewHolder>(layout) {
    override fun convert(holder: BaseViewHolder, item: Payment) {
        val select = dialog.paymentData.any { item.id == it.id }
        holder.setText(R.id.tvTag,item.name)
            .setTextColor(R.id.tvTag,dialog.resources.getColor(if (select)R.color.white else R.color.color_132))
            .setBackgroundResource(R.id.tvTag,if (select)R.drawable.base_shape_yellow_30dp else R.drawable.goods_shape_filter_unselect)
    }
}
