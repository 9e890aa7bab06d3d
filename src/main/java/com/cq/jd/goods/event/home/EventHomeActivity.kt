/*
 * Shows a paged, vertically spaced list of ActionBean events as a screen reached through a route.
 * The overrides hand the paging base class its adapter, view model, empty header list and click
 * handler. initWidget sets the title from the injected eventName and adds spacing between rows. A
 * tapped row's item is passed to ActionRouter together with this activity.
 */
package com.cq.jd.goods.event.home

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BasePagingDataAdapter
import app.databinding.RefreshListBindingBase
import app.media.ActionRouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.bean.ActionBean
import com.common.library.ui.paging.BasePagingActivity
import event.EventAdapter
import event.EventListViewModel
import shopcar.VerticalSpacingDecoration

/**
 * 活动集锦
 */
@Route(path = "/goods/event_list_all")
class EventHomeActivity : BasePagingActivity<ActionBean, EventListViewModel>() {

    @JvmField
    @Autowired
    var eventName: String? = null

    private val eventAdapter by lazy { EventAdapter() }

    private val eventViewModel by viewModels<EventListViewModel>()

    override fun createAdapter(): BasePagingDataAdapter<ActionBean, *> = eventAdapter

    override fun createHeaderAdapters(): Array<RecyclerView.Adapter<out RecyclerView.ViewHolder>> = arrayOf()

    override fun createViewModel(): EventListViewModel = eventViewModel

    override fun isStatusBarDarkFont() = true

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        // A null eventName falls back to the fixed title. The spacing below converts 10dp using
        // the system display metrics; for example, density 3.0 gives 30 px after toInt truncation.
        setTitle(eventName ?: "活动集锦")
        (dataBinding as RefreshListBindingBase).recyclerView.addItemDecoration(
            VerticalSpacingDecoration(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics
                ).toInt()
            )
        )
    }

    override val onItemClick: ((View, Int) -> Unit)? get() {
        return fun(_: View, position: Int) {
            // peek reads the item at the tapped position, and if there is none the tap does
            // nothing.
            val bean = getPagingAdapter().peek(position) ?: return
            ActionRouter.navigate(this@EventHomeActivity, bean)
        }
    }

}
