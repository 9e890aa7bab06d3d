/*
 * Binds each BiItem row by writing its left and right strings into the tvLeft and tvRight views of
 * the layout passed to the constructor.
 */
package com.cq.jd.mine.bill

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.BiItem

class BillItemAdapter(layoutId: Int) : BaseQuickAdapter<BiItem, BaseViewHolder>(layoutId) {

    override fun convert(holder: BaseViewHolder, item: BiItem) {
        holder.setText(R.id.tvLeft, item.left)
            .setText(R.id.tvRight, item.right)
    }
}
