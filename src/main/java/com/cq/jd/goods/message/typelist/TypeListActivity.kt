/*
 * Shows a paged list of messages filtered by the type passed in through the router, titled with
 * the passed name. The type goes into the load parameters, and the base paging activity drives
 * loading through MessageViewModel and MessageListAdapter. Tapping an unread item asks the view
 * model to update its status before routing to the item's link. When the view model's unreadCount
 * emits an id, matching loaded items are set to status 1 and redrawn.
 */
package com.cq.jd.goods.message.typelist

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.bean.ActionBean
import com.common.library.bean.MsgBean
import com.common.library.ui.paging.BasePagingActivity
import app.databinding.RefreshListBindingBase as ActivityEventHomeBinding
import decoration.LinearSpacingDecoration
import goods.message.MessageListAdapter
import goods.message.MessageViewModel
import app.adapter.BasePagingDataAdapter
import app.media.ActionRouter

@Route(path = "/goods/goods_msg_list_type")
class TypeListActivity : BasePagingActivity<MsgBean, MessageViewModel>() {

    @Autowired
    @JvmField
    var type: String? = null

    @Autowired
    @JvmField
    var name: String? = null

    override fun isStatusBarDarkFont(): Boolean = true

    override fun createViewModel(): MessageViewModel = messageViewModel

    override fun getLoadParams(): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            // If type is null, return@apply exits the block, so the map stays empty and no type
            // key is sent rather than a null value.
            this["type"] = type ?: return@apply
        }
    }

    /**
     * Adds 10 dp of spacing between rows, converted to pixels with the system display metrics; at
     * a density of 3 that is 30 px.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        setTitle(name)
        (dataBinding as ActivityEventHomeBinding).recyclerView.addItemDecoration(
            LinearSpacingDecoration(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
        )
    }

    override fun createAdapter(): BasePagingDataAdapter<MsgBean, *> = messageAdapter

    val messageAdapter by lazy {
        MessageListAdapter()
    }

    val messageViewModel by viewModels<MessageViewModel>()

    override fun initData() {
        super.initData()
        // Mark every item with the reported id as read and refresh the last one found
        viewModel.unreadCount.observe(this) { id ->
            var pos = -1
            messageAdapter.snapshot().items.forEachIndexed { index, bean ->
                if (bean.id == id) {
                    bean.status = 1
                    pos = index
                }
            }
            if (pos != -1) {
                messageAdapter.notifyItemChanged(pos)
            }
        }
    }

    var onItemClickListener: (View, Int) -> Unit = { _, pos ->
        val bean = messageAdapter.getItemOrNull(pos)
        if (bean != null) {
            // Only items still at status 0 trigger loadStatus, and type falls back to an empty
            // string when it was not supplied; navigation to the item's link happens whether or
            // not the item was unread.
            if (bean.status == 0) {
                viewModel.loadStatus(type ?: "", bean.id)
            }
            ActionRouter.navigate(
                this, ActionBean("", 0, bean.link, bean.parameter, bean.prefix)
            )
        }
    }

    override val onItemClick: ((View, Int) -> Unit)? get() = onItemClickListener
}
