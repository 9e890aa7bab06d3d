/*
 * Draws one price-range tag. The tag is highlighted when its code equals the code of
 * FilterDialog's selectPrice. Editing the dialog's price fields rewrites that code, so a typed
 * range can change which tag matches.
 */
package com.cq.jd.goods.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.PriceSpace

/**
 * Takes the dialog so each bind reads the current selectPrice.
 */
class PriceTagAdapter(private val dialog: FilterDialog, layout: Int) :
    BaseQuickAdapter<PriceSpace, BaseViewHolder>(layout) {
    override fun convert(holder: BaseViewHolder, item: PriceSpace) {
        val select = item.code == dialog.selectPrice?.code
        holder.setText(R.id.tvTag, item.name)
            .setTextColor(
                R.id.tvTag,
                dialog.resources.getColor(if (select) R.color.white else R.color.color_132)
            )
            .setBackgroundResource(
                R.id.tvTag,
                if (select) R.drawable.base_shape_yellow_30dp else R.drawable.goods_shape_filter_unselect
            )
    }
}
