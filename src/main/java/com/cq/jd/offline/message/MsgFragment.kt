/*
 * Shows a list of message categories above a paged message list, and opens a category's own list
 * when one is tapped. The fragment gives its paging base two adapters: the paged adapter from
 * createAdapter, and a leading category adapter from createLeadingAdapters.
 * viewModel.loadSysMessage runs on the first lazy load, on each refresh and on each
 * "order_msg_number_has_update" event. Its results arrive through sysMessages and replace the
 * category rows.
 */
package com.cq.jd.offline.message

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.bean.SysMsgBean
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.offline.R
import com.cq.jd.offline.message.typelist.TypeListActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import app.offline.message.SysMessageAdapter as MsgPagingAdapter
import app.offline.message.SysMessageViewModel

@Route(path = "/offLine/order_msg")
class MsgFragment :
    BasePagingFragment<String, SysMessageViewModel>() {

    private val dataSource: MsgPagingAdapter by lazy { MsgPagingAdapter() }
    /**
     * SysMessageAdapter here is the layout-based adapter in this package, because the imported one
     * is renamed to MsgPagingAdapter.
     */
    private val adapter22: BaseQuickAdapter<SysMsgBean, BaseViewHolder> by lazy {
        SysMessageAdapter(R.layout.base_item_sys_message).apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // The category's code and name are passed as "type" and "name", the keys that
                // TypeListActivity reads.
                doIntent(TypeListActivity::class.java, bundleOf(
                    "type" to item.code,
                    "name" to item.name
                ))
            }
        }
    }

    override fun refreshAdapter() {
        super.refreshAdapter()
        viewModel.loadSysMessage()
    }

    override fun createAdapter() = dataSource

    override fun createLeadingAdapters(): Array<RecyclerView.Adapter<out RecyclerView.ViewHolder>> =
        arrayOf(adapter22)

    override fun createObserver() {
        super.createObserver()
        viewModel.sysMessages.observe(this) {
            adapter22.setList(it)
            // An empty result leaves the state layout as it is, so content is shown only when
            // categories exist.
            if (it.isNotEmpty()) {
                mDataBinding.stateLayout.showContent()
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.loadSysMessage()
        LiveEventBus
            .get<Boolean>("order_msg_number_has_update")
            .observe(this) {
                viewModel.loadSysMessage()
            }
    }
}
