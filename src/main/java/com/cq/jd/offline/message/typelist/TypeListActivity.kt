/*
 * Shows a paged list of messages for one category and marks a message as read when it is opened.
 * initWidget reads "type" and "name" from the extras, and getLoadParams passes the type into each
 * page request. A tap on an unread row asks the view model to change its status and then routes to
 * the row's link. When orderMsgNumber later emits that id, the matching loaded row is set to read
 * and redrawn.
 */
package com.cq.jd.offline.message.typelist

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import com.common.library.bean.ActionBean
import com.common.library.bean.MsgBean
import com.common.library.ui.paging.BasePagingActivity
import decoration.LinearSpacingDecoration
import app.message.list.MessageListAdapter
import app.message.list.MessageListViewModel
import app.media.ActionRouter

class TypeListActivity : BasePagingActivity<MsgBean, MessageListViewModel>() {

    private var typeCode: String? = null
    private var typeName: String? = null

    private val dataSourceLazy: MessageListAdapter by lazy { MessageListAdapter() }
    private var itemClickListener: (View, Int) -> Unit = { _, i ->
        val bean = dataSourceLazy.getItemOrNull(i)
        if (bean != null) {
            // Only unread rows (status 0) trigger loadStatus, while navigation happens for every
            // row that exists.
            if (bean.status == 0) {
                viewModel.loadStatus(bean.id)
            }
            ActionRouter.navigate(
                this@TypeListActivity,
                ActionBean("", 0, bean.link, bean.parameter, bean.prefix)
            )
        }
    }
    private val viewModelLazy by viewModels<MessageListViewModel>()

    override fun createViewModel() = viewModelLazy

    override fun isFinishWhenNoUser() = true

    override fun createAdapter() = dataSourceLazy

    override fun initWidget(bundle: Bundle?) {
        intent.extras?.let {
            // The extras are read before super.initWidget, so typeCode is already set when the
            // base initialization runs.
            typeCode = it.getString("type")
            typeName = it.getString("name")
        }
        super.initWidget(bundle)
        setTitle(typeName)
        // 10 dp is converted with the system display metrics, so a density of 3 gives 30 px of
        // spacing.
        dataBinding.recyclerView.addItemDecoration(
            LinearSpacingDecoration(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
        )
    }

    override fun getLoadParams(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        // With no type in the extras the map stays empty and the request carries no type filter.
        typeCode?.let {
            map["type"] = it
        }
        return map
    }

    override val onItemClick: ((View, Int) -> Unit)? get() = itemClickListener

    override fun initData() {
        super.initData()
        // Mark the message with the emitted id as read and refresh its row.
        viewModel.orderMsgNumber.observe(this) { id ->
            var readPosition = -1
            // Only items already in the paging snapshot are searched, and for duplicate ids each
            // match is marked read while only the last index is redrawn.
            dataSourceLazy.snapshot().items
                .forEachIndexed { index, msgBean ->
                    if (id == msgBean.id) {
                        msgBean.status = 1
                        readPosition = index
                    }
                }
            if (readPosition != -1) {
                dataSourceLazy.notifyItemChanged(readPosition)
            }
        }
    }
}
