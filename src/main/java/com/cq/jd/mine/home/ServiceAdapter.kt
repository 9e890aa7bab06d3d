/*
 * Adapter that writes each string item into the tv1 view of its row layout.
 */
package com.cq.jd.mine.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.mine.R

/**
 * 描述:选择在线客服
 */
class ServiceAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
	override fun convert(holder: BaseViewHolder, item: String) {
		holder.setText(R.id.tv1, item)
	}
}
