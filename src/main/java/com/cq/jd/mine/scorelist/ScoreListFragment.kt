/*
 * Pages the score bills shown by ScoreListActivity and reuses the activity's ScoreListViewModel,
 * so the type and date range written there drive this list. Each change of endTime, and each true
 * scoreRepository flag, refreshes the paged data. A click on a bill opens the score detail route
 * with the bill's order number and the current money type.
 */
package com.cq.jd.mine.scorelist

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.BillItemBean

import app.adapter.BasePagingDataAdapter
import app.bill3.BillAdapter
import app.bill3.ScoreListViewModel
import app.databinding.VerticalRefreshBindingBase

class ScoreListFragment : BasePagingFragment<BillItemBean, ScoreListViewModel>() {

    private val billAdapter: BillAdapter by lazy {
        BillAdapter()
    }


    // Opens the score detail page of the clicked bill
    private var clickListener: (View, Int) -> Unit = { _, position ->
        billAdapter.getItemOrNull(position)?.let { item ->
            doIntent(
                "/mine/bill_score_detail",
                Bundle().apply {
                    // These keys match the Autowired fields of the detail page.
                    putString("orderId", item.order_on)
                    putString("type", viewModel.moneyType.value)
                }
            )
        }
    }

    override fun createAdapter(): BasePagingDataAdapter<BillItemBean, *> = billAdapter

    override val itemClickListenerView: ((View, Int) -> Unit)? get() = clickListener

    private val decoration: DividerItemDecoration by lazy {
        DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            setDrawable(resources.getDrawable(R.drawable.base_shape_default_divider, null))
        }
    }

    /**
     * The divider is added after super.initWidget; the cast throws if the base binding is not a
     * VerticalRefreshBindingBase.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        (mDataBinding as VerticalRefreshBindingBase).recyclerView.addItemDecoration(decoration)
    }

    /**
     * Scoped to the hosting activity, so it is the same instance the activity writes to;
     * createViewModel hands it to the base class.
     */
    private val scoreViewModel: ScoreListViewModel
            by activityViewModels {
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
            }

    override fun createObserver() {
        super.createObserver()
        // LiveData delivers its latest value when observed, so a range the activity set before
        // this point still triggers the first load.
        viewModel.endTime.observe(this) {
            loadRefresh()
        }
        viewModel.scoreRepository.observe(this) {
            if (it) {
                loadRefresh()
                // Resetting the flag stops a later redelivery of the value from refreshing again;
                // this same observer ignores the false update.
                viewModel.scoreRepository.value = false
            }
        }
    }

    override fun createViewModel(): ScoreListViewModel = scoreViewModel
}
