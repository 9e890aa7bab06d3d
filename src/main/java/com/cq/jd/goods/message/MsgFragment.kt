/*
 * Shows system message groups as a fixed header list above a paged message list. msgAdapter is the
 * leading adapter and dataSource is the paging adapter. messages from SysMessageViewModel fill the
 * groups. Tapping a group opens "/goods/goods_msg_list_type" with its code and name. When the
 * shared AppViewModel's userInfo becomes null, the groups are cleared and reloadState is set. The
 * reloadState observer resets the flag and calls refreshAdapter, which reloads both the paging
 * data and the groups. A LiveEventBus key registered in lazyLoadData also reloads the groups.
 */
package com.cq.jd.goods.message

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.BaseApp
import com.common.library.ui.loadImageUrl
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.SysGoodsMsgBean
import com.jeremyliao.liveeventbus.LiveEventBus
import app.adapter.BasePagingDataAdapter
import app.message.SysMessageAdapter
import app.message.SysMessageViewModel
import app.viewmodel3.AppViewModel

/**
 * 消息
 */
@Route(path = "/goods/goods_msg")
class MsgFragment : BasePagingFragment<String, SysMessageViewModel>() {

    private val dataSource: SysMessageAdapter by lazy {
        SysMessageAdapter()
    }

    private val msgAdapter: BaseQuickAdapter<SysGoodsMsgBean, BaseViewHolder> by lazy {
        SysMsgAdapter(R.layout.base_item_sys_message).also {
            // The bundle keys "type" and "name" carry the group's code and display name to the
            // list page.
            it.setOnItemClickListener { _, view, position ->
                val msgBean = it.getItem(position)
                val bundle = Bundle()
                bundle.putString("type", msgBean.code)
                bundle.putString("name", msgBean.name)
                //跳转消息列表页面
                doIntent("/goods/goods_msg_list_type", bundle)
            }
        }
    }

    override fun createLeadingAdapters(): Array<RecyclerView.Adapter<out RecyclerView.ViewHolder>> {
        return arrayOf(msgAdapter)
    }

    override fun createAdapter(): BasePagingDataAdapter<String, *> {
        return dataSource
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.messages.observe(this) {
            msgAdapter.setList(it)
            // An empty list leaves the state layout untouched, so content is shown only once at
            // least one group arrives.
            if (it.isNotEmpty()) {
                mDataBinding.stateLayout.showContent()
            }
        }
        (requireActivity().application as BaseApp).getAppViewModelProvider().get(AppViewModel::class.java).userInfo.observe(this) {
            // When the user info becomes null, the groups are emptied and a reload is flagged
            // through reloadState.
            if (it == null) {
                msgAdapter.setList(arrayListOf())
                viewModel.reloadState.value = true
            }
        }
        // The flag is set back to false before refreshing, so each true value causes a single
        // reload.
        viewModel.reloadState.observe(this) {
            if (it) {
                viewModel.reloadState.value = false
                refreshAdapter()
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.loadSysMessage()
        // Any post on this key reloads the group list, whatever Boolean value it carries.
        LiveEventBus.get<Boolean>("GOODS_MSG_NUMBER_HAS_UPDATE").observe(this) {
            viewModel.loadSysMessage()
        }
    }

    /**
     * Refreshing the paged list also reloads the header groups, so pull-to-refresh and reloadState
     * update both.
     */
    override fun refreshAdapter() {
        super.refreshAdapter()
        viewModel.loadSysMessage()
    }

    class SysMsgAdapter(layoutId: Int) :
        BaseQuickAdapter<SysGoodsMsgBean, BaseViewHolder>(layoutId) {
        override fun convert(holder: BaseViewHolder, item: SysGoodsMsgBean) {
            // A null sub list is treated as empty. Description and time then show empty text, and
            // otherwise come from the first sub entry.
            val sub = item.sub ?: emptyList()
            val des = if (sub.isNotEmpty()) sub[0].title else ""
            val time = if (sub.isNotEmpty()) sub[0].create_at else ""
            holder
                .setText(R.id.tvTitle, item.name)
                .setText(R.id.tvDes, des)
                .setText(R.id.tvTime, time)
                .setText(R.id.tvMessageNumber, item.count.toString())
                .setGone(R.id.tvMessageNumber, item.count <= 0)
                .setVisible(R.id.bottomLine, holder.layoutPosition != data.size - 1)
            holder.getView<ImageView>(R.id.ivAvatar).loadImageUrl(item.icon)
        }

    }


}
