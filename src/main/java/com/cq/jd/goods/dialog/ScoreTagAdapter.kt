/*
 * Draws one score tag, highlighted when its id is in FilterDialog's scoreData. The dialog keeps
 * that list to at most one entry, so at most one score tag is lit at a time.
 */
package com.cq.jd.goods.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.ScoreBean

class ScoreTagAdapter(private val dialog:FilterDialog,layout: Int): BaseQuickAdapter<ScoreBean, BaseViewHolder>(layout){
    override fun convert(holder: BaseViewHolder, item: ScoreBean) {
        val select = dialog.scoreData.any { item.id == it.id }
        holder.setText(R.id.tvTag,item.name)
            .setTextColor(R.id.tvTag,dialog.resources.getColor(if (select)R.color.white else R.color.color_132))
            .setBackgroundResource(R.id.tvTag,if (select)R.drawable.base_shape_yellow_30dp else R.drawable.goods_shape_filter_unselect)
    }

}
