/*
 * Shows a paged list of bill items in a RecyclerView with a divider and reloads it whenever the
 * activity-scoped BillViewModel publishes a new endTime. The host activity writes startTime before
 * endTime, so each reload triggered here runs after both bounds are current.
 */
package com.cq.jd.mine.drawlist

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import app.adapter.BasePagingDataAdapter
import app.bill2.BillListAdapter
import app.bill2.BillViewModel
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.BillItemBean

class WithDrawFragment : BasePagingFragment<BillItemBean, BillViewModel>() {
    private val billAdapter by lazy { BillListAdapter() }

    /**
     * Built lazily because requireContext and resources need the fragment to be attached, which is
     * true by the time initWidget adds it.
     */
    private val itemDecoration by lazy {
        DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            setDrawable(resources.getDrawable(R.drawable.base_shape_default_divider, null))
        }
    }

    /**
     * The instance lives in the host activity's ViewModelStore, so it survives fragment recreation
     * and is shared with anything else that takes BillViewModel from that store.
     */
    private val billViewModel by activityViewModels<BillViewModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    override fun createAdapter(): BasePagingDataAdapter<BillItemBean, *> = billAdapter

    override fun createViewModel(): BillViewModel = billViewModel

    override fun createObserver() {
        super.createObserver()
        billViewModel.endTime.observe(this) {
            // The new value is ignored, and loadRefresh restarts paging from the first page.
            onFilterChanged(it)
        }
    }

    override fun initWidget(bundle: Bundle?) {
        super.initWidget(bundle)
        mDataBinding.recyclerView.addItemDecoration(itemDecoration)
    }

    private fun onFilterChanged(s: String?) {
        loadRefresh()
    }

    override fun refreshAdapter() {
        // Refreshing the adapter is handled as a full reload rather than an in-place update.
        super.loadRefresh()
    }
}
