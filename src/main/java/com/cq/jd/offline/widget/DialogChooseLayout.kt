/*
 * Shows a bottom popup listing the given strings in a RecyclerView, where tapping a row hands its
 * index to onChoose and then calls n().
 */
package com.cq.jd.offline.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cq.jd.offline.R
import com.lxj.xpopup.core.BottomPopupView
import extensions.adapterCreate
import extensions.bindAdapter
import extensions.onViewClick

/**
 * 弹窗选择
 */
class DialogChooseLayout(ctx: Context, val list: List<String>, val onChoose: (Int) -> Unit) : BottomPopupView(ctx) {

	override fun getImplLayoutId(): Int = R.layout.off_dialog_choose

	override fun y() {
		super.y()
		findViewById<View>(R.id.dialog_choose_dismiss).onViewClick { n() }
		adapterCreate(R.layout.off_item_dialog_choose, list) {
			onHasItem { setText(R.id.item_tv, this) }
			onItemClick {
				// position is the tapped row's index in list, so the third string yields 2 rather
				// than its text.
				onChoose(position)
				n()
			}
		}.bindAdapter(findViewById<RecyclerView>(R.id.dialog_choose_rv))
	}
}
