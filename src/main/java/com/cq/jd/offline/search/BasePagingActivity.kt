package com.cq.jd.offline.search

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter.BasePagingDataAdapter
import app.adapter.BasePagingViewModel
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.offline.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import paging.RetryLoadStateAdapter

/**
 * A store list page of the offline module: the layout's list (id recyclerView) shows
 * createAdapter's pages of the view model's paging flow, built from createParams, with a footer
 * for the next page; pulling the layout's refresh view calls onRefresh.
 */
abstract class BasePagingActivity<T : Any, VM : BasePagingViewModel<T>, B : ViewDataBinding>(
    @LayoutRes layoutId: Int,
) : BaseVmActivity<VM, B>(layoutId) {

    val binding: B
        get() = dataBinding

    lateinit var pagingAdapter: BasePagingDataAdapter<T, *>

    private var refreshLayout: SwipeRefreshLayout? = null

    abstract fun createAdapter(): BasePagingDataAdapter<T, *>

    /**
     * The query sent with every page.
     */
    open fun createParams(): HashMap<String, Any> = hashMapOf()

    /**
     * The view model is the second type argument (the first is the item type).
     */
    @Suppress("UNCHECKED_CAST")
    override fun createViewModel(): VM = ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(application)
    ).get((javaClass.genericSuperclass as java.lang.reflect.ParameterizedType).actualTypeArguments[1] as Class<VM>)

    override fun initWidget(savedInstanceState: Bundle?) {
        pagingAdapter = createAdapter()
        val recyclerView = dataBinding.root.findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = pagingAdapter.withLoadStateFooter(RetryLoadStateAdapter { pagingAdapter.retry() })
        refreshLayout = findRefreshLayout(dataBinding.root)
        refreshLayout?.setOnRefreshListener { onRefresh() }
        lifecycleScope.launch {
            // The spinner stops once a refresh is no longer loading.
            pagingAdapter.loadStateFlow.collectLatest {
                if (it.refresh !is LoadState.Loading) refreshLayout?.isRefreshing = false
                // A page with a state layout shows its list once the first load has ended.
                if (it.refresh !is LoadState.Loading) stateLayout?.showContent()
            }
        }
    }

    override fun initData() {
    }

    /**
     * Subscriptions of the page (event bus and the like), made with the other observers.
     */
    open fun observeEvents() {}

    override fun initObservers() {
        super.initObservers()
        observeEvents()
    }

    override fun loadData() {
        lifecycleScope.launch {
            viewModel.createPagingFlow(createParams()).collectLatest { pagingAdapter.submitData(it) }
        }
    }

    /**
     * Pull to refresh: the list loads again from its first page.
     */
    open fun onRefresh() {
        pagingAdapter.refresh()
    }

    private fun findRefreshLayout(view: View): SwipeRefreshLayout? {
        if (view is SwipeRefreshLayout) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRefreshLayout(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
