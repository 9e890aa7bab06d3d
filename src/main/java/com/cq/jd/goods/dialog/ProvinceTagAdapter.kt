/*
 * Draws one province tag in FilterDialog's province grid and highlights it when its name equals
 * the name of the shared selectCity. The click handler matches on code, but the highlight here
 * matches on name only.
 */
package com.cq.jd.goods.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.FilterCityBean

class ProvinceTagAdapter(private val dialog:FilterDialog, layout: Int) : BaseQuickAdapter<FilterCityBean, BaseViewHolder>(layout) {
    override fun convert(holder: BaseViewHolder, item: FilterCityBean) {
        val select = item.name == dialog.selectCity?.name
        holder.setText(R.id.tvTag,item.name)
            .setTextColor(R.id.tvTag,dialog.resources.getColor(if (select)R.color.white else R.color.color_132))
            .setBackgroundResource(R.id.tvTag,if (select)R.drawable.base_shape_yellow_30dp else R.drawable.goods_shape_filter_unselect)
    }
}
