/*
 * Binds each child-category chip in GoodListActivity's horizontal row, reading the shared filter
 * from the activity's view model so the chip whose id equals category_id is drawn larger, bold and
 * in the selected colour.
 */
package com.cq.jd.goods.goodlist

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.bean.GoodTypeBean
import com.cq.jd.goods.R

class ChildTypeAdapter(private val activity: GoodListActivity, layoutId: Int) :
    BaseQuickAdapter<GoodTypeBean, BaseViewHolder>(layoutId) {

    override fun convert(holder: BaseViewHolder, item: GoodTypeBean) {
        // This throws if the filter has no value yet; ids are compared as strings, so id 12
        // matches category_id "12".
        val filter = activity.viewModel.filter.value!!
        val select = filter.category_id == item.id.toString()

        holder.getView<TextView>(R.id.tvTab).apply {
            text = item.name
            textSize = if (select) 16f else 14f
            setTypeface(null, if (select) Typeface.BOLD else Typeface.NORMAL)
            setTextColor(context.resources.getColor(if (select) R.color.color_132 else R.color.color_999))
        }

    }

}
