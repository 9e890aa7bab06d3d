/*
 * Shows paged goods search results in a two-column staggered grid, using a PtSearchViewModel
 * scoped to the host activity. A score of 1 or 3 calls lazyLoadData, which cancels any earlier
 * collection and feeds each PagingData from pagingGoods() into the adapter. A filter change only
 * refreshes the adapter. The adapter's append state drives a retry footer, and its refresh state
 * drives the state layout through applyRefreshState. Tapping an item opens the detail route with
 * its id.
 */
package com.cq.jd.goods.event.pt.search

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.applyRefreshState
import paging.RetryLoadStateAdapter as RetryFooter
import app.databinding.VerticalRefreshBindingBase
import app.goods.PtGoodsAdapter
import app.viewmodel3.BaseViewModel
import com.common.library.R
import com.common.library.ui.activity.BaseViewFragment
import decoration.StaggeredGridSpacingDecoration
import goods.ptsearch.PtSearchViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class PtGoodSearchListFragment :
    BaseViewFragment<VerticalRefreshBindingBase>(R.layout.base_fragment_paging_list) {
    /**
     * Passed into applyRefreshState and written back through its setter callback, so its value
     * carries over between load-state emissions.
     */
    private var refreshing = false

    /**
     * Kept so each new load cancels the previous collection before starting another; otherwise two
     * flows could submit data to the same adapter.
     */
    private var loadGoodsJob: Job? = null

    private val pagingAdapterDelegate by lazy {
        PtGoodsAdapter().apply {
            // peek reads the item without triggering a page load; a null slot leaves the click
            // ignored.
            itemClickListener = { _, position ->
                peek(position)?.let { bean ->
                    doIntent("/goods/goods_detail", Bundle().also {
                        // The id is passed as text, e.g. 42 becomes "42".
                        it.putString("goodId", bean.id.toString())
                    })
                }
            }
        }
    }

    /**
     * The Lazy object is kept rather than delegated, so getLayoutManager reads value and the
     * manager is built on first access.
     */
    private val layoutManagerDelegate = lazy {
        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    /**
     * Activity scope lets this fragment share one instance with the activity and its other
     * fragments.
     */
    private val viewModelDelegate by activityViewModels<PtSearchViewModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    override fun getBaseViewModel(): BaseViewModel = getGoodSearchViewModel()

    override fun createObserver() {
        // Refreshing reloads from the first page through the already-submitted paging flow.
        getGoodSearchViewModel().filter.observe(this) {
            getPagingAdapter().refresh()
        }

        // Only score values 1 and 3 start loading; any other value leaves the list as it is. Each
        // such value replaces the previous collection.
        getGoodSearchViewModel().score.observe(this) {
            if (it == 1 || it == 3) {
                lazyLoadData()
            }
        }
    }

    override fun initWidget(data: Bundle?) {
        mDataBinding.recyclerView.layoutManager = getLayoutManager()

        // Changed items are rebound in place with no change animation.
        mDataBinding.recyclerView.run {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
            itemAnimator?.changeDuration = 0
        }
        //设置间距
        mDataBinding.recyclerView.addItemDecoration(
            StaggeredGridSpacingDecoration(
                2, TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10f,
                    Resources.getSystem().displayMetrics
                ).toInt(), true
            )
        )
        val retryFooter = createRetryFooter()
        // Only the append state reaches the footer, so it shows status at the end of the list and
        // not during a full refresh.
        getPagingAdapter().addLoadStateListener { loadStates ->
            retryFooter.loadState = loadStates.append
        }

        // With view types not isolated, the adapter and footer share type ids, so their view types
        // must not collide.
        mDataBinding.recyclerView.adapter =
            ConcatAdapter(
                ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                getPagingAdapter(),
                retryFooter
            )

        mDataBinding.stateLayout.setRetryIds(R.id.error_retry)
        mDataBinding.stateLayout.onRefresh { getPagingAdapter().refresh() }

        lifecycleScope.launch {
            // Each of the three callbacks reports whether the list is empty; collectLatest drops
            // older states once a newer one arrives.
            getPagingAdapter().loadStateFlow.collectLatest { loadStates ->
                // 根据刷新状态设置状态布局
                applyRefreshState(
                    loadStates.refresh,
                    mDataBinding.stateLayout,
                    { getPagingAdapter().itemCount == 0 },
                    { getPagingAdapter().itemCount == 0 },
                    { getPagingAdapter().itemCount == 0 },
                    refreshing,
                    { refreshing = it }
                )
            }
        }
    }

    /**
     * Does nothing; loading starts only through lazyLoadData.
     */
    override fun loadData() {
    }

    override fun lazyLoadData() {
        loadGoodsJob?.cancel()
        loadGoodsJob = lifecycleScope.launch {
            // Each call collects a fresh flow from the view model.
            getGoodSearchViewModel().pagingGoods()
                .collect {
                    getPagingAdapter().submitData(it)
                }
        }
    }

    fun createRetryFooter(): LoadStateAdapter<*> {
        // The footer's retry button re-attempts the failed load through the adapter.
        return RetryFooter { getPagingAdapter().retry() }
    }

    fun getPagingAdapter(): PtGoodsAdapter = pagingAdapterDelegate

    fun getLayoutManager(): StaggeredGridLayoutManager {
        return layoutManagerDelegate.value
    }

    fun getGoodSearchViewModel(): PtSearchViewModel {
        return viewModelDelegate
    }

    fun isRefreshing(): Boolean {
        return refreshing
    }

    fun setRefreshing(value: Boolean) {
        refreshing = value
    }
}
