/*
 * Binds one ordered goods line into name, spec and price text views.
 */
package com.cq.jd.offline.gp.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.GbGoodInfo

class GoodsAdapter(layoutResId: Int) :
    BaseQuickAdapter<GbGoodInfo, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: GbGoodInfo) {
        // For example, name "Tea", quantity 2 and price 9.9 show as "Tea*2" and "¥9.9".
        holder.setText(R.id.tvName, item.name + "*" + item.quantity)
            .setText(R.id.tvAttr, item.spec)
            .setText(R.id.tvPrice, "¥" + item.price)
    }

}
