/*
 * Provides a base fragment for a paged RecyclerView list with swipe-to-refresh and a loading,
 * empty or error state layout. initWidget must run first: it creates the view model and adapter,
 * joins optional leading adapters, the paged adapter and trailing retry adapters in a
 * ConcatAdapter, and starts collecting the adapter's load states. lazyLoadData then calls
 * loadRefresh, which collects the view model's paging flow into the adapter. The refreshPending
 * flag links each refresh Loading emission to the next settled emission. That settled emission
 * picks the state view and scrolls to the top.
 */
package com.common.library.ui.paging

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import com.common.library.R
import com.common.library.ui.activity.BaseViewFragment
import com.common.library.ui.getPagingViewModel
import app.databinding.VerticalRefreshBindingBase
import app.adapter.BasePagingDataAdapter
import app.adapter.BasePagingViewModel
import app.adapter.handleAuthError
import paging.RetryLoadStateAdapter
import app.viewmodel3.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 分页列表基类，职责：页面骨架、分页加载流程、状态切换（加载/空数据/错误）、刷新与滚动处理。
 * 业务侧实现 [createAdapter]，复杂逻辑优先放到子类覆盖点。
 * 分页请求入参通过 [getRequestParams] 透传到 ViewModel。
 * 注意：[mAdapter] 必须在 initWidget 中由 createAdapter() 赋值，loadRefresh 依赖其已初始化。
 */
abstract class BasePagingFragment<T : Any, Vm : BasePagingViewModel<T>> :
    BaseViewFragment<VerticalRefreshBindingBase>(R.layout.base_fragment_paging_list) {
    /**
     * Set on a refresh Loading emission and cleared by the next emission whose refresh is not
     * Loading, so the settle branch runs once per refresh; it is public, so writing it from
     * outside changes that.
     */
    var refreshPending = false
    /**
     * Assigned in initWidget; getBaseViewModel throws UninitializedPropertyAccessException if
     * called before then.
     */
    lateinit var viewModel: Vm
    /**
     * Lazy, so activity is read on first use: by the default createLayoutManager or by
     * layoutManagerView.
     */
    private val layoutManager by lazy { LinearLayoutManager(activity) }
    private lateinit var mAdapter: BasePagingDataAdapter<T, *>
    /**
     * Kept only so getTotalItemCount can count the leading adapters' items.
     */
    private var leadingAdapterList: Array<RecyclerView.Adapter<out RecyclerView.ViewHolder>>? = null
    /**
     * The running paging collection, cancelled by the next loadRefresh call.
     */
    private var loadJob: Job? = null

    // 业务扩展点：点击/长按/子控件点击回调，为空时不设置到 Adapter。
    var itemClickListener: ((View, Int) -> Unit)? = null
    var itemLongClickListener: ((View, Int) -> Boolean)? = null
    var itemChildClickListener: ((View, Int) -> Unit)? = null

    /**
     * 创建 ViewModel 时传入的标识，默认为空。
     */
    open fun getViewModelTag(): String? = null

    override fun getBaseViewModel(): BaseViewModel = viewModel

    /**
     * The view model is looked up by getViewModelTag(); the cast to Vm is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createViewModel(): Vm = getPagingViewModel(getViewModelTag()) as Vm

    /**
     * 返回默认 LayoutManager，业务可覆盖实现自定义布局（如网格列表）。
     */
    open fun createLayoutManager(): RecyclerView.LayoutManager = layoutManager

    /**
     * 为 true 时，仅当前置 Adapter 也没有条目才显示加载/空/错误态；
     * 为 false 时忽略前置 Adapter 的条目数。
     */
    open fun isEmptyAllowed(): Boolean = true

    /**
     * 是否由 StateLayout 显示加载/空/错误态；为 false 时始终显示内容。
     */
    open fun isStateLayoutEnabled(): Boolean = true

    /**
     * 前置 Adapter：用于插入 Header 等不属于分页数据的 Adapter。
     */
    open fun createLeadingAdapters(): Array<RecyclerView.Adapter<out RecyclerView.ViewHolder>>? = null

    /**
     * 业务请求参数构建出口。
     */
    open fun getRequestParams(): HashMap<String, Any>? = null

    /**
     * 创建默认 RetryAdapter，用于错误态重试。
     */
    open fun createRetryAdapter(): LoadStateAdapter<*> = RetryLoadStateAdapter {
        // mAdapter is read when retry fires, not when this adapter is built.
        mAdapter.retry()
    }

    /**
     * 创建默认的尾部重试 Adapter 列表。
     */
    open fun createRetryAdapters(): Array<RecyclerView.Adapter<out RecyclerView.ViewHolder>>? =
        arrayOf(createRetryAdapter())

    override fun initWidget(bundle: Bundle?) {
        this.viewModel = createViewModel()

        val layoutManager = createLayoutManager()

        mDataBinding.verticalRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        mDataBinding.recyclerView.layoutManager = layoutManager

        // Listeners are copied to the adapter only here, so assigning itemClickListener and the
        // others after initWidget does not reach the adapter.
        mAdapter = createAdapter()
        itemClickListenerView?.let { mAdapter.itemClickListener = it }
        itemLongClickListenerView?.let { mAdapter.itemLongClickListener = it }
        itemChildClickListenerView?.let { mAdapter.childClickListener = it }

        val leadingAdapters = createLeadingAdapters()
        // Stored so the state logic can tell whether header rows are visible.
        leadingAdapterList = leadingAdapters
        val trailingAdapters = createRetryAdapters()

        // 前置 Adapter 在顶部，分页 Adapter 在中间，尾部 Adapter 在底部，通过 ConcatAdapter 拼接；
        // 其中的加载状态 Adapter 需手动转发分页加载状态。
        if (trailingAdapters == null && leadingAdapters == null) {
            // Reached only when a subclass returns null from both createLeadingAdapters and
            // createRetryAdapters, because the default trailing array is non-null.
            mDataBinding.recyclerView.adapter = mAdapter
        } else {
            val adapters = ArrayList<RecyclerView.Adapter<*>>()
            leadingAdapters?.let {
                adapters.addAll(it)
                // Only leading adapters of type LoadStateAdapter get refresh-state forwarding. Other leading
                // adapters just sit above the paged list.
                it.forEach { ad ->
                    if (ad is LoadStateAdapter<*>) {
                        // 前置加载状态 Adapter 跟随 refresh 状态。
                        mAdapter.addLoadStateListener(RefreshLoadStateForwarder(ad))
                    }
                }
            }
            adapters.add(mAdapter)
            trailingAdapters?.let {
                adapters.addAll(it)
                it.forEach { ad ->
                    if (ad is LoadStateAdapter<*>) {
                        // 尾部加载状态 Adapter 跟随 append 状态。
                        mAdapter.addLoadStateListener(AppendLoadStateForwarder(ad))
                    }
                }
            }

            // GridLayoutManager extends LinearLayoutManager, so it also gets isolated view types;
            // with other managers view types pass through unchanged, and equal type ids in
            // different adapters must then be compatible.
            val config = ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(layoutManager is LinearLayoutManager)
                .build()
            mDataBinding.recyclerView.adapter = ConcatAdapter(config, adapters)
        }

        //关闭默认动画
        mDataBinding.recyclerView.itemAnimator?.let {
            // Turning change animations off and setting a zero duration stops rows from flashing
            // when items are rebound.
            if (it is SimpleItemAnimator) it.supportsChangeAnimations = false
            if (it is DefaultItemAnimator) it.supportsChangeAnimations = false
            it.changeDuration = 0L
        }

        // refresh() reloads the current flow with the parameters it was created with; new
        // getRequestParams values need loadRefresh.
        mDataBinding.verticalRefreshLayout.setOnRefreshListener { refreshAdapter() }

        val retryId = R.id.error_retry
        mDataBinding.stateLayout.setRetryIds(retryId)
        // The error view's retry button and the state layout's refresh callback both call
        // refreshAdapter.
        val stateLayout = mDataBinding.stateLayout.onRefresh { refreshAdapter() }
        if (isStateLayoutEnabled()) {
            stateLayout.showLoading()
        } else {
            stateLayout.showContent()
        }

        // handleAuthError receives every combined load state, separate from the state-view logic
        // below.
        mAdapter.addLoadStateListener { loadState: CombinedLoadStates ->
            handleAuthError(loadState)
        }

        lifecycleScope.launch {
            mAdapter.loadStateFlow.collectLatest { loadState ->
                val refresh = loadState.refresh
                val append = loadState.append
                // 根据 refresh 状态切换 StateLayout，刷新结束后收起下拉刷新并回到顶部。
                com.blankj.utilcode.util.LogUtils.d("collect==refresh===$refresh")
                com.blankj.utilcode.util.LogUtils.d("collect==append===$append")
                when {
                    // Example: on a first load the adapter is empty and there are no headers, so
                    // headerCount is 0 and the loading view shows; with one header row and
                    // isEmptyAllowed true, headerCount is 1 and the header stays visible.
                    refresh is LoadState.Loading -> {
                        refreshPending = true
                        val headerCount = getTotalItemCount()
                        if (mAdapter.itemCount == 0 && isStateLayoutEnabled() && (headerCount == 0 || !isEmptyAllowed())) {
                            mDataBinding.stateLayout.showLoading(null, false, false)
                        }
                    }

                    // Example: refresh Error, 0 items, 0 header rows gives the error view; refresh
                    // NotLoading, 0 items gives the empty view; otherwise content shows. The list
                    // scrolls to the top in every case, including errors.
                    refreshPending -> {
                        refreshPending = false
                        mDataBinding.verticalRefreshLayout.isRefreshing = false
                        val headerCount = getTotalItemCount()
                        val shouldShowError = refresh is LoadState.Error && mAdapter.itemCount == 0 && (headerCount == 0 || !isEmptyAllowed())
                        val shouldShowEmpty = refresh is LoadState.NotLoading && mAdapter.itemCount == 0 && (headerCount == 0 || !isEmptyAllowed())
                        if (isStateLayoutEnabled()) {
                            when {
                                shouldShowEmpty -> mDataBinding.stateLayout.showEmpty()
                                shouldShowError -> mDataBinding.stateLayout.showError()
                                else -> mDataBinding.stateLayout.showContent()
                            }
                        } else {
                            mDataBinding.stateLayout.showContent()
                        }
                        scrollToTop()
                    }

                    else -> if (mAdapter.itemCount > 0) mDataBinding.stateLayout.showContent()
                }
            }
        }

        // Swipe refresh is enabled only when the list cannot scroll up and the first child's top
        // is at or below 0. After scrolling down, canScrollVertically(-1) is true and refresh is
        // disabled. The flag changes only on scroll events.
        mDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //判断是否在顶部
                var top = 0
                // An empty list counts as being at the top, so pull-to-refresh stays available.
                if (mDataBinding.recyclerView.childCount == 0) {
                    top = 0
                } else {
                    top = mDataBinding.recyclerView.getChildAt(0).top
                }
                //能否向上滚动
                val canScrollVertically = recyclerView.canScrollVertically(-1)
                com.blankj.utilcode.util.LogUtils.e("top==$top"+"canScrollVertically==$canScrollVertically")
                if (!canScrollVertically && top >= 0) {
                    mDataBinding.verticalRefreshLayout.isEnabled = true
                } else {
                    mDataBinding.verticalRefreshLayout.isEnabled = false
                }
            }
        })
    }

    /**
     * The first load starts here, after initWidget has assigned mAdapter and viewModel.
     */
    override fun lazyLoadData() {
        loadRefresh()
    }

    override fun createObserver() {
    }

    override fun loadData() {
    }

    /**
     * 创建分页 Adapter。
     */
    abstract fun createAdapter(): BasePagingDataAdapter<T, *>

    open fun getPagingAdapter(): PagingDataAdapter<T, *> = mAdapter

    open fun loadRefresh() {
        // Cancelling first keeps two flows from calling submitData on the same adapter.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // The parameters are read once per call; a null result becomes an empty map.
            val params = getRequestParams()
            // Each call replaces the previous collection in lifecycleScope, fed by the current
            // getRequestParams().
            viewModel.createPagingFlow(params ?: hashMapOf()).collect { data -> mAdapter.submitData(data) }
        }
    }

    /**
     * 刷新分页数据。
     */
    open fun refreshAdapter() {
        // The paged adapter reloads its data; the load-state collector then drives the spinner and
        // state views.
        mAdapter.refresh()
    }

    /**
     * With a ConcatAdapter, position 0 is the first leading adapter's row if there is one.
     */
    open fun scrollToTop() {
        // Uses the manager attached to the RecyclerView in initWidget.
        mDataBinding.recyclerView.layoutManager?.scrollToPosition(0)
    }

    /**
     * 把 refresh 状态转发给前置加载状态 Adapter。
     */
    private class RefreshLoadStateForwarder(private val adapter: RecyclerView.Adapter<*>) : Function1<CombinedLoadStates, Unit> {
        /**
         * Instances are created only for adapters checked as LoadStateAdapter in initWidget, so
         * the cast matches; setting loadState shows or hides that adapter's row.
         */
        override fun invoke(combinedLoadStates: CombinedLoadStates) {
            (adapter as LoadStateAdapter<*>).loadState = combinedLoadStates.refresh
        }
    }

    /**
     * 把 append 状态转发给尾部加载状态 Adapter。
     */
    private class AppendLoadStateForwarder(private val adapter: RecyclerView.Adapter<*>) : Function1<CombinedLoadStates, Unit> {
        /**
         * Same pattern as the refresh forwarder, fed with the append state so trailing retry or
         * footer rows follow page appends.
         */
        override fun invoke(combinedLoadStates: CombinedLoadStates) {
            (adapter as LoadStateAdapter<*>).loadState = combinedLoadStates.append
        }
    }

    /**
     * 前置 Adapter 的条目总数。
     */
    fun getTotalItemCount(): Int {
        // Counts the leading adapters created in initWidget and held by the ConcatAdapter.
        // With the default null, the total is 0.
        val impl = leadingAdapterList ?: emptyArray<RecyclerView.Adapter<*>>()
        // Example: a header with 1 row and a banner with 3 rows give 4. It is called on every
        // Loading and settle emission.
        var total = 0
        for (adapter in impl) {
            total += adapter?.itemCount ?: 0
        }
        return total
    }

    /**
     * An overridable getter lets subclasses supply a listener without setting the field.
     * initWidget reads it once.
     */
    open val itemChildClickListenerView: ((View, Int) -> Unit)?
        get() = itemChildClickListener

    open val itemClickListenerView: ((View, Int) -> Unit)?
        get() = itemClickListener

    open val itemLongClickListenerView: ((View, Int) -> Boolean)?
        get() = itemLongClickListener

    /**
     * 默认的 LinearLayoutManager。
     */
    val layoutManagerView: LinearLayoutManager
        get() = layoutManager
}
