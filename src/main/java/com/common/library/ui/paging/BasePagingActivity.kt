/*
 * Builds a paging list screen: a subclass supplies the view model and the adapter, initWidget
 * wires the RecyclerView, optional header and footer adapters and the swipe refresh, and loadData
 * collects the view model's paging flow into the adapter. Load states from the adapter drive the
 * header adapters (refresh state), the footer adapters (append state), auth error handling and
 * applyRefreshState, which updates the state layout and the loading flag. initWidget must run
 * before loadData, getPagingAdapter or the emptiness checks, because they read mAdapter.
 */
package com.common.library.ui.paging

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.common.library.R
import com.common.library.ui.activity.BaseViewActivity
import app.databinding.RefreshListBindingBase as ActivityEventHomeBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.adapter.BasePagingDataAdapter
import app.adapter.BasePagingViewModel
import app.adapter.applyRefreshState
import app.adapter.handleAuthError
import paging.RetryLoadStateAdapter
import app.viewmodel3.BaseViewModel

/**
 * 简化分页页面骨架：统一运行时刷新、空状态、底部 footer 与错误态提示。
 */
abstract class BasePagingActivity<T : Any, Vm : BasePagingViewModel<T>> :
    BaseViewActivity<ActivityEventHomeBinding>(R.layout.base_activity_paging_list) {

    /**
     * Assigned in initWidget, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: BasePagingDataAdapter<T, *>

    /**
     * Kept so getExtraItemCount can count header items later, and stays null when a subclass adds
     * no headers.
     */
    private var attachedHeaderAdapters: Array<RecyclerView.Adapter<out RecyclerView.ViewHolder>>? = null

    /**
     * Held so loadData can cancel the previous collection before it starts a new one.
     */
    private var loadJob: Job? = null

    /**
     * Written only by the applyRefreshState callback, and its current value is passed back in on
     * each load state emission.
     */
    var loading = false

    open val onItemClick: ((View, Int) -> Unit)? = null

    open val onItemLongClick: ((View, Int) -> Boolean)? = null

    open val onItemChildClick: ((View, Int) -> Unit)? = null

    /**
     * Lazy, so createViewModel runs on first access, for example through baseViewModel.
     */
    protected val viewModel: Vm by lazy { createViewModel() }

    protected abstract fun createViewModel(): Vm

    protected abstract fun createAdapter(): BasePagingDataAdapter<T, *>

    override val baseViewModel: BaseViewModel get() = viewModel

    open fun getPagingAdapter(): PagingDataAdapter<T, *> = mAdapter

    /**
     * 分页请求参数。
     */
    protected open fun getLoadParams(): HashMap<String, Any>? = null

    override fun initWidget(bundle: Bundle?) {
        val layoutManager = createLayoutManager()
        // 列表基础布局与动画配置
        dataBinding.recyclerView.layoutManager = layoutManager
        (dataBinding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        mAdapter = createAdapter()
        // The open listener properties are read once here, so a later change to what they return
        // never reaches the adapter.
        mAdapter.apply {
            // 业务侧可选的列表交互事件
            itemClickListener = onItemClick
            itemLongClickListener = onItemLongClick
            childClickListener = onItemChildClick
        }

        val footerAdapters = createFooterAdapters()
        val headerAdapters = createHeaderAdapters()
        attachedHeaderAdapters = headerAdapters
        if (footerAdapters == null && headerAdapters == null) {
            // 无分页外额外头尾部时，直接绑定核心分页适配器。
            dataBinding.recyclerView.adapter = mAdapter
        } else {
            val concatAdapters = mutableListOf<RecyclerView.Adapter<out RecyclerView.ViewHolder>>()
            if (headerAdapters != null) {
                // 头部组件跟随 refresh 状态联动。
                concatAdapters.addAll(headerAdapters)
                for (item in headerAdapters) {
                    // Only LoadStateAdapter headers follow load state; a header of any other type
                    // is just shown above the list.
                    if (item is LoadStateAdapter<*>) {
                        mAdapter.addLoadStateListener { combinedLoadStates ->
                            item.loadState = combinedLoadStates.refresh
                        }
                    }
                }
            }
            concatAdapters.add(mAdapter)
            if (footerAdapters != null) {
                // 底部组件跟随 append 状态联动。
                concatAdapters.addAll(footerAdapters)
                for (item in footerAdapters) {
                    if (item is LoadStateAdapter<*>) {
                        mAdapter.addLoadStateListener { combinedLoadStates ->
                            item.loadState = combinedLoadStates.append
                        }
                    }
                }
            }
            // Headers come first, then the paging items, then the footers, in the order each array
            // gives them.
            val concatAdapter = ConcatAdapter(
                ConcatAdapter.Config.Builder()
                    .setIsolateViewTypes(layoutManager is LinearLayoutManager)
                    .build(),
                concatAdapters
            )
            dataBinding.recyclerView.adapter = concatAdapter
        }

        // Pulling to refresh reloads from the first page, and the spinner is cleared by the
        // callback at the end of the state handling below.
        dataBinding.refreshLayout.setOnRefreshListener { mAdapter.refresh() }
        mAdapter.addLoadStateListener { loadState -> handleAuthError(loadState) }
        lifecycleScope.launch {
            // collectLatest drops an unfinished handling of an older state when a newer one
            // arrives.
            mAdapter.loadStateFlow.collectLatest { loadStates ->
                applyRefreshState(
                    loadStates.refresh,
                    dataBinding.stateLayout,
                    { isListEmpty },
                    { isListEmpty },
                    { isEmptyPage },
                    loading,
                    { loading ->
                        this@BasePagingActivity.loading = loading
                        // The spinner stays on while loading is true and is hidden only once
                        // loading turns false.
                        if (!loading) {
                            dataBinding.refreshLayout.isRefreshing = false
                        }
                    }
                )
            }
        }
    }

    override fun initData() {
    }

    override fun loadData() {
        // Each call replaces the previous collector, bound to the activity's lifecycleScope.
        loadJob?.cancel()
        // With no params from getLoadParams, an empty map is passed, so createPagingFlow always
        // receives a non-null map.
        loadJob = lifecycleScope.launch {
            // 每次重新加载都基于当前视图模型创建新的分页流。
            viewModel.createPagingFlow(getLoadParams() ?: hashMapOf())
                .collect { pagingData -> mAdapter.submitData(pagingData) }
        }
    }

    /**
     * Its type also decides whether ConcatAdapter isolates view types in initWidget.
     */
    protected open fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    /**
     * 底部加载状态 footer，点击重试时重新请求失败的分页。
     */
    open fun createLoadStateFooter(): LoadStateAdapter<*> {
        // Tapping retry calls mAdapter.retry, which re-requests only the loads that failed.
        val footer = RetryLoadStateAdapter { mAdapter.retry() }
        mAdapter.addLoadStateListener { footer.loadState = it.append }
        return footer
    }

    /**
     * 外部额外头部适配器。
     */
    protected open fun createHeaderAdapters(): Array<RecyclerView.Adapter<out RecyclerView.ViewHolder>>? {
        return null
    }

    /**
     * 外部额外尾部适配器，默认为分页加载状态 footer。
     */
    protected open fun createFooterAdapters(): Array<RecyclerView.Adapter<out RecyclerView.ViewHolder>>? {
        // A subclass returning null here, while also adding no headers, gets mAdapter bound
        // directly with no footer.
        return arrayOf(createLoadStateFooter())
    }

    /**
     * 计算头部适配器中的条目总数，用于参与“整个列表是否为空”判定。
     */
    protected fun getExtraItemCount(): Int {
        // isListEmpty uses this sum: with 0 paging items and headers of 1 and 3 items, the sum is
        // 4, so the list counts as non-empty unless isEmptyViewEnabled returns false.
        return attachedHeaderAdapters?.sumOf { it.itemCount } ?: 0
    }

    /**
     * 判断是否应展示列表空态。
     */
    protected open val isListEmpty: Boolean
        get() = mAdapter.itemCount == 0 &&
            (getExtraItemCount() == 0 || !isEmptyViewEnabled())

    /**
     * 判断当前是否处于分页空页状态。
     */
    protected open val isEmptyPage: Boolean
        get() = isListEmpty

    /**
     * 头部条目是否计入列表内容；为 false 时只按分页数据判定空态。
     */
    protected open fun isEmptyViewEnabled(): Boolean = true
}
