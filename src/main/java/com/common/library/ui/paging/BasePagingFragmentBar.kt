/*
 * Base fragment that shows paged data in a RecyclerView, with pull-to-refresh and a state layout
 * that switches between loading, empty, error and content pages. initWidget builds the paging
 * adapter and, when header or footer adapters exist, chains them around it in a ConcatAdapter. It
 * then collects the adapter's load states to drive the state layout. loadRefresh collects the view
 * model's paging flow into that adapter. viewModel and mAdapter are lateinit and set in
 * initWidget, so loadRefresh, refreshData, retry and getAdapter need initWidget to have run first.
 */
package com.common.library.ui.paging

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.common.library.R
import com.common.library.ui.activity.BaseViewFragment
import com.common.library.ui.getPagingBarViewModel
import app.databinding.RefreshListBindingBase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.adapter.BasePagingDataAdapter
import app.adapter.BasePagingViewModel
import app.adapter.handleAuthError
import paging.RetryLoadStateAdapter
import app.viewmodel3.BaseViewModel

/**
 * T is the item type; Vm supplies the paging flow through createPagingFlow and is also returned as
 * the base view model.
 */
abstract class BasePagingFragmentBar<T : Any, Vm : BasePagingViewModel<T>> :
    BaseViewFragment<RefreshListBindingBase>(com.common.library.R.layout.base_fragment_paging_list_bar) {


    /**
     * Default manager behind the open layoutManager property; it is created lazily from the
     * activity on first use.
     */
    val mLayoutManager by lazy { LinearLayoutManager(activity) }
    lateinit var viewModel: Vm
    private lateinit var mAdapter: BasePagingDataAdapter<T, *>
    /**
     * Holds the running flow collector so that a new loadRefresh can cancel it before starting
     * another.
     */
    private var loadJob: Job? = null

    /**
     * 是否正在加载数据
     */
    var isLoading = false

    /**
     * 子布局监听
     */
    protected var mChildClickListener: ((View?, Int) -> Unit)? = null

    /**
     * 条目监听
     */
    protected var mItemClickListener: ((View?, Int) -> Unit)? = null
    /**
     * Long-click handlers return Boolean, unlike the other two listeners.
     */
    protected var mItemLongClickListener: ((View?, Int) -> Boolean)? = null

    override fun initWidget(bundle: Bundle?) {
        viewModel = createViewModel()
        // This local shadows the field and reads the open property, so a subclass override of
        // layoutManager is used for both the RecyclerView and the isolate-view-types check.
        val mLayoutManager: RecyclerView.LayoutManager = layoutManager
        mDataBinding.refreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        mDataBinding.recyclerView.layoutManager = mLayoutManager
        mAdapter = createAdapter()

        // Listeners are read once here, so assigning the m*Listener fields after initWidget does
        // not reach the adapter.
        getItemClickListener()?.also {
            mAdapter.itemClickListener = it
        }
        getItemLongClickListener()?.also {
            mAdapter.itemLongClickListener = it
        }
        getChildClickListener()?.also {
            mAdapter.childClickListener = it
        }
        val headerAdapters = getHeaderAdapters()
        val footerAdapters = createFooterAdapters()

        // The default createFooterAdapters returns the retry adapter, so ConcatAdapter is normally
        // used, for example as [mAdapter, retry]; the order is headers, paged list, footers.
        val adapter = if (footerAdapters == null && headerAdapters == null) {
            mAdapter
        } else {
            val adapters = mutableListOf<RecyclerView.Adapter<*>?>()
            headerAdapters?.also {
                adapters.addAll(headerAdapters)
                // A header that is a LoadStateAdapter mirrors the refresh state, and other header
                // adapters are only displayed.
                headerAdapters.forEach {
                    (it as? LoadStateAdapter<*>)?.also { loadStateAdapter ->
                        //顶部加载更多的监听 这个可以没有
                        mAdapter.addLoadStateListener { combinedLoadStates ->
                            loadStateAdapter.loadState = combinedLoadStates.refresh
                        }
                    }
                }
            }
            adapters.add(mAdapter)
            footerAdapters?.also {
                adapters.addAll(footerAdapters)
                // A footer LoadStateAdapter mirrors the append state, which shows load-more
                // progress and retry below the list.
                footerAdapters.forEach {

                    (it as? LoadStateAdapter<*>)?.also { loadStateAdapter ->
                        //底部加载更多的监听
                        mAdapter.addLoadStateListener { combinedLoadStates ->
                            loadStateAdapter.loadState = combinedLoadStates.append
                        }
                    }
                }
            }


            // Isolated view types keep each sub-adapter's view type ids apart; GridLayoutManager
            // also passes this check because it extends LinearLayoutManager.
            val concatAdapter = ConcatAdapter(
                ConcatAdapter.Config.Builder()
                    .setIsolateViewTypes(mLayoutManager is LinearLayoutManager)
                    .build(), adapters
            )
            concatAdapter
        }
        mDataBinding.recyclerView.adapter = adapter
        //--------优化代码开始---------
        (mDataBinding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        (mDataBinding.recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        // With change animations off and zero duration, updated items rebind in place instead of
        // cross-fading.
        mDataBinding.recyclerView.itemAnimator?.changeDuration = 0
        //--------优化代码结束---------
        mDataBinding.refreshLayout.setOnRefreshListener { refreshData() }
        mDataBinding.stateLayout.setRetryIds(R.id.error_retry)
        // The state layout returned here picks the first page shown: loading when state pages are
        // on, content otherwise.
        val stateLayout = mDataBinding.stateLayout.onRefresh {
            refreshData()
        }
        if (emptyStateEnabled()) {
            stateLayout.showLoading()
        } else {
            stateLayout.showContent()
        }
        // Every load-state change also goes to handleAuthError, separately from the collector
        // below.
        mAdapter.addLoadStateListener {
            handleAuthError(it)
        }
        lifecycleScope.launch {
            mAdapter.loadStateFlow.collectLatest { loadType ->
                val refresh = loadType.refresh
                val append = loadType.append
                com.blankj.utilcode.util.LogUtils.d("collect==refresh===${refresh}")
                com.blankj.utilcode.util.LogUtils.d("collect==append===${append}")
                // The loading page shows only when the paged list is empty. If headers hold items,
                // for example 2, and emptyPageAllowed is true, the loading page is skipped and the
                // headers stay visible.
                if (refresh is LoadState.Loading) {//第一次加载
                    isLoading = true

                    val loadedCount = getTotalItemCount()
                    if (this@BasePagingFragmentBar.mAdapter.itemCount == 0
                        && emptyStateEnabled() && (loadedCount == 0 || !emptyPageAllowed())
                    ) {

                        mDataBinding.stateLayout.showLoading(null, false, false)
                    }
                } else if (isLoading) {//加载结束

                    // The first emission after a refresh Loading ends that refresh and stops the
                    // swipe spinner.
                    isLoading = false
                    mDataBinding.refreshLayout.isRefreshing = false

                    // mAdapter.itemCount counts only paged items, so the header rule in the checks
                    // below depends on this separate count.
                    val loadedCount = getTotalItemCount()

                    // Refresh is either Error or NotLoading here, so at most one of these flags is
                    // set.
                    var isErrorPage = false
                    var isEmptyPage = false

                    //如果refresh为错误
                    if (refresh is LoadState.Error) {

                        //判断如果当前条数为0
                        if (this@BasePagingFragmentBar.mAdapter.itemCount == 0
                            && (loadedCount == 0 || !emptyPageAllowed())
                        ) {
                            isErrorPage = true
                        }

                    }

                    if (refresh is LoadState.NotLoading) {

                        if (this@BasePagingFragmentBar.mAdapter.itemCount == 0
                            && (loadedCount == 0 || !emptyPageAllowed())
                        ) {
                            isEmptyPage = true
                        }
                    }

                    // With state pages disabled the content is always shown, even for an empty or
                    // failed first load.
                    if (emptyStateEnabled()) {
                        when {
                            isEmptyPage -> mDataBinding.stateLayout.showEmpty()
                            isErrorPage -> mDataBinding.stateLayout.showError()
                            else -> mDataBinding.stateLayout.showContent()
                        }
                    } else {
                        mDataBinding.stateLayout.showContent()
                    }
                    // Every finished refresh jumps back to the first position, including one
                    // started by pull-to-refresh.
                    scrollToTop()
                } else if (this@BasePagingFragmentBar.mAdapter.itemCount > 0 || !emptyStateEnabled()) {
                    // Emissions outside a refresh show the content once the list has items, so an
                    // empty or error page stays until then.
                    mDataBinding.stateLayout.showContent()
                }

            }
        }
        // Pull-to-refresh is enabled only while the list sits at its very top.
        mDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //margeTop 为正值，说明当前RecyclerView的 ItemTopView 未滚动至第一个位置，RecyclerView还没到最顶部
                //canScrollVertically(-1)的值表示是否还能向顶部滚动，false表示已经滚动到顶部 true表示可以继续滚动
                val margeTop = if (mDataBinding.recyclerView.childCount == 0) {
                    0
                } else {
                    mDataBinding.recyclerView.getChildAt(0).top
                }
                val canScrollVertically = recyclerView.canScrollVertically(-1)
                com.blankj.utilcode.util.LogUtils.e("top==" + margeTop + "canScrollVertically==" + canScrollVertically)
                // For example, a first child at top -20 disables refreshing; a top of 0 with no
                // upward scroll left enables it.
                mDataBinding.refreshLayout.isEnabled = !canScrollVertically && margeTop >= 0
            }
        })
    }


    /**
     * 请求列表数据
     */
    open fun loadRefresh() {
        val scope = lifecycleScope
        // Cancelling first prevents two collectors from submitting data to the same adapter.
        loadJob?.cancel()
        loadJob = scope.launch {
            // Each call replaces the previous collector in lifecycleScope, and each PagingData is handed
            // to the adapter in turn.
            viewModel.createPagingFlow(getRequestParams() ?: hashMapOf()).collect {
                // A null result from getRequestParams falls back to an empty map before the flow
                // is built.
                mAdapter.submitData(it)
            }
        }
    }

    /**
     * 创建ViewModel
     */
    override fun createViewModel(): Vm = getPagingBarViewModel(getViewModelKey())

    /**
     * The first page is requested from the lazy-load hook, not from loadData.
     */
    override fun lazyLoadData() {
        loadRefresh()
    }

    override fun createObserver() {
    }

    override fun loadData() {
    }

    /**
     * This reads the lateinit viewModel, so it is valid only after initWidget has assigned it.
     */
    override fun getBaseViewModel(): BaseViewModel = viewModel

    /**
     * 获取 ViewModel 的 key
     */
    open fun getViewModelKey(): String? = null

    /**
     * 是否根据加载结果切换加载中、空、错误状态页
     */
    open fun emptyStateEnabled(): Boolean = true

    /**
     * 接口请求参数
     */
    open fun getRequestParams(): HashMap<String, Any>? = null

    /**
     * 头部存在条目时，为 false 则仍按列表条数显示空、错误状态页
     */
    open fun emptyPageAllowed(): Boolean = true


    /**
     * 绑定Adapter
     */
    abstract fun createAdapter(): BasePagingDataAdapter<T, *>

    /**
     * 下拉刷新数据调用
     */
    open fun refreshData() {
        // The adapter's refresh reloads through the current flow, so the collector sees refresh
        // Loading, then its end, and updates the state page and spinner.
        mAdapter.refresh()
    }


    // ================================ 适配器相关 ================================

    /**
     * 获取 RecyclerView 的布局管理器
     */
    open val layoutManager: RecyclerView.LayoutManager
        get() = mLayoutManager


    /**
     * 获取头部 Adapter 列表（可选实现）
     */
    open fun getHeaderAdapters(): Array<RecyclerView.Adapter<*>?>? = null

    /**
     * 创建默认的 Footer Adapter（可选实现）
     */
    open fun createFooterAdapters(): Array<RecyclerView.Adapter<*>?>? =
        arrayOf<RecyclerView.Adapter<*>?>(createRetryAdapter())

    /**
     * 获取加载更多的 Footer Adapter（可选实现）
     */
    open fun createRetryAdapter(): LoadStateAdapter<*> = RetryLoadStateAdapter { mAdapter.retry() }


    /**
     * The default returns the protected field; a subclass can either set that field before
     * initWidget or override this method.
     */
    open fun getChildClickListener(): ((View?, Int) -> Unit)? {
        return mChildClickListener
    }

    open fun getItemClickListener(): ((View?, Int) -> Unit)? {
        return mItemClickListener
    }

    open fun getItemLongClickListener(): ((View?, Int) -> Boolean)? {
        return mItemLongClickListener
    }

    /**
     * 滚动到列表顶部
     */
    open fun scrollToTop() {
        // Scrolls through the layoutManager property, so an overridden manager is used.
        layoutManager.scrollToPosition(0)
    }

    /**
     * Exposes the adapter as PagingDataAdapter, for example so callers can refresh or retry it.
     */
    open fun getAdapter(): PagingDataAdapter<T, *> {
        return this.mAdapter
    }

    /**
     * 头部 Adapter 的条目总数
     */
    fun getTotalItemCount(): Int {

        // Calls getHeaderAdapters again instead of reading the attached adapters, so the count
        // matches the displayed headers only when the override returns the same instances each
        // time; null entries count as 0.
        return getHeaderAdapters()?.sumOf {
            it?.itemCount ?: 0
        } ?: 0
    }
}
