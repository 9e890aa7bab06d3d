/*
 * Shows one paged coin-history list for the type passed in its arguments. That type picks the
 * adapter and the view-model tag, and it is mapped through the activity-scoped
 * HistoryViewModel.priceKey into the "type" request parameter. The shared filterLiveData adds
 * state and date parameters to each request and triggers loadRefresh when it changes. Each page
 * has its own CoinListViewModel, while all pages share the activity's HistoryViewModel.
 */
package com.cq.jd.goods.event.coin.history

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.adapter.BasePagingDataAdapter
import app.databinding.VerticalRefreshBindingBase
import coin.CoinHistoryAdapter
import coin.CoinListViewModel
import coin.HistoryViewModel
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.goods.bean.CoinFilterBean
import com.cq.jd.goods.bean.CoinItemBean
import decoration.LinearSpacingDecoration
import java.util.HashMap

public class HistoryFragment : BasePagingFragment<CoinItemBean, CoinListViewModel>() {
    private var type: Int = 0

    lateinit var adapter: CoinHistoryAdapter

    /**
     * Scoped to the activity, so the activity and every page read the same filterLiveData.
     */
    val activityViewModel: HistoryViewModel by activityViewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    /**
     * Scoped to the fragment, so each page keeps its own list state.
     */
    val listViewModel: CoinListViewModel by viewModels()

    override fun createViewModel(): CoinListViewModel = listViewModel

    override fun getViewModelTag(): String {
        // Includes the type, so page 2, for example, gets the tag "type++2" and the pages stay
        // distinct.
        return "type++$type"
    }

    override fun createObserver() {
        super.createObserver()
        // If a filter was already set, LiveData delivers it as soon as this fragment starts, which
        // triggers an immediate refresh.
        activityViewModel.filterLiveData.observe(this) {
            onFilterChanged(it)
        }
    }

    private fun onFilterChanged(bean: CoinFilterBean?) {
        // The bean itself is ignored because getRequestParams reads the current filter directly.
        loadRefresh()
    }

    override fun initWidget(bundle: Bundle?) {
        // Read first because the adapter is built from it; since adapter is lateinit,
        // createAdapter throws if it is called before this assignment.
        type = arguments?.getInt("type", 0) ?: 0
        adapter = CoinHistoryAdapter(type)
        super.initWidget(bundle)
        (mDataBinding as VerticalRefreshBindingBase).recyclerView.addItemDecoration(LinearSpacingDecoration(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt(), includeSides = false))
    }


    override fun createAdapter(): BasePagingDataAdapter<CoinItemBean, *> = adapter

    override fun getRequestParams(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("type", activityViewModel.priceKey(type))
            // When no filter has been set, the whole block is skipped and only "type" is sent.
            activityViewModel.filterLiveData.value?.apply {
                // filter state 1 is sent as "0", any other non-zero state as "1"
                if (this.state != 0) {
                    put("state", if (this.state == 1) "0" else "1")
                }
                // The start and end times are each added only when they are non-null,
                // independently of each other.
                this.startTime?.let { put("startTime", it) }
                this.endTime?.let { put("endTime", it) }
            }
        }
    }

    companion object {
        fun newInstance(type: Int): HistoryFragment {
            // Keeping the type in the arguments lets a recreated fragment read it back in
            // initWidget.
            val args = Bundle().also { it.putInt("type", type) }
            return HistoryFragment().also { it.arguments = args }
        }
    }
}
