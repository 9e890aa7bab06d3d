/*
 * Binds each OpBean to a row of the given layout by writing its name into tv_title;
 * BfCenterActivity uses it for its option list.
 */
package com.cq.jd.mine.bfcenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.OpBean

class BfAttachAdapter(
    layoutResId: Int,
) : BaseQuickAdapter<OpBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: OpBean) {
        holder.setText(R.id.tv_title, item.name)
    }
}
