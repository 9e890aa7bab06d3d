/*
 * Centered popup offering the two service options in mData. onCreate binds the popup layout,
 * attaches listAdapter and loads mData into it. Tapping the first row runs the back callback, any
 * other row opens the dialer with a fixed number, and the dialog is dismissed either way.
 */
package com.cq.jd.mine.home

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PhoneUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.mine.R
import com.lxj.xpopup.core.CenterPopupView
import app.mine.databinding.RecyclerViewBinding2

/**
 * 描述:选择在线客服
 */
class SelectServiceDialog(context: Context, val back: () -> Unit) : CenterPopupView(context) {
	val listAdapter: BaseQuickAdapter<String, BaseViewHolder> by lazy {
		ServiceAdapter(R.layout.mine_item_online_service).apply {
			setOnItemClickListener { adapter, view, position ->
				if (position == 0) {
					back()
				} else {
					getItem(position)
					PhoneUtils.dial("4000000000")
				}
				this@SelectServiceDialog.dismiss()
			}
		}
	}
	val mData = arrayListOf("在线聊天", "客服电话")
	override fun getImplLayoutId(): Int {
		return R.layout.mine_dialog_online_service
	}

	override fun onCreate() {
		super.onCreate()
		// When bind yields null the let block is skipped, so the list never gets its adapter or
		// rows.
		DataBindingUtil.bind<RecyclerViewBinding2>(popupImplView)?.let {
			it.recyclerView.layoutManager = LinearLayoutManager(context)
			it.recyclerView.adapter = listAdapter
			listAdapter.setList(mData)
		}
	}
}
