/*
 * Shows the same paged event list as a fragment with its own title bar, reachable through a route.
 * The overrides give the base class its adapter, view model, empty header list and click handler.
 * initWidget sets the title from the injected eventName, hides the back view and adds a 10dp gap
 * between rows. A tapped item is sent through ActionRouter using the host activity.
 */
package com.cq.jd.goods.event.home

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BasePagingDataAdapter
import app.databinding.RefreshListBindingBase
import app.media.ActionRouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.bean.ActionBean
import com.common.library.ui.paging.BasePagingFragmentBar
import event.EventAdapter
import event.EventListViewModel
import shopcar.VerticalSpacingDecoration

/**
 * 活动集锦
 */
@Route(path = "/goods/event_list_all_page")
class EventHomeFragment : BasePagingFragmentBar<ActionBean, EventListViewModel>() {

    @JvmField
    @Autowired
    var eventName: String? = null

    private val eventAdapter by lazy { EventAdapter() }

    private val eventViewModel by viewModels<EventListViewModel>()

    override fun createViewModel(): EventListViewModel = eventViewModel

    override fun getItemClickListener(): (View?, Int) -> Unit = click@{
        _, position ->
        val bean= getAdapter().peek(position) ?: return@click
        // requireActivity throws if the fragment is not attached to an activity when the tap
        // arrives.
        ActionRouter.navigate(this@EventHomeFragment.requireActivity(),bean)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        setTitleText(eventName ?: "活动集锦")
        // If backView is null, nothing is hidden.
        backView?.isGone=true
        (mDataBinding as RefreshListBindingBase).recyclerView.addItemDecoration(VerticalSpacingDecoration(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt()
        ))
    }

    fun statusBarDarkFont() = false

    override fun createAdapter(): BasePagingDataAdapter<ActionBean, *>{
        return eventAdapter
    }

    override fun getHeaderAdapters(): Array<RecyclerView.Adapter<*>?> = arrayOf()

}
