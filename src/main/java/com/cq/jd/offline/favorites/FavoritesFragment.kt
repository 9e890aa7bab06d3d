package com.cq.jd.offline.favorites

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import app.viewmodel3.AppViewModel
import com.common.library.BaseApp
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.offline.entities.Favorites
import app.favorites.FavoritesGoodsAdapter
import app.favorites.FavoritesShopAdapter
import app.favorites.FavoritesViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.adapter.BasePagingDataAdapter

/**
 * tabType picks both the adapter and the request type: 0 is shops, 1 is goods. Any other value
 * throws when the adapter is created. It is kept in the arguments and the view model is the
 * manager's, so the system can make the fragment again with no arguments when it restores it.
 */
class FavoritesFragment() : BasePagingFragment<Favorites, FavoritesViewModel>() {
    constructor(tabType: Int) : this() {
        arguments = bundleOf("tabType" to tabType)
    }

    val tabType get() = requireArguments().getInt("tabType")

    val mViewModel get() = (requireParentFragment() as FavoritesManagerFragment).viewModel
    /**
     * 分页数据
     */
    lateinit var pagingData: PagingData<Favorites>

    /**
     * Both the delete result and the select-all toggle resubmit the stored paging data, so items
     * are rebuilt with the new state.
     */
    override fun createObserver() {
        mViewModel.deleteDone.observe(this) {
            onEditModeChanged(it)
        }
        mViewModel.selectAll.observe(this) {
            onSelectionChanged(it)
        }
    }

    private fun onEditModeChanged(isEditMode: Boolean) {
        if (isEditMode) {
            reSubmitData()
            // Clears the shared loading flag after the list was resubmitted for a finished
            // deletion.
            service.loadingEvent.value = false
        }
    }

    private fun onSelectionChanged(selectAll: Boolean?) {
        reSubmitData()
    }

    override fun createAdapter(): BasePagingDataAdapter<Favorites, *> {
        return when (tabType) {
            0 -> FavoritesShopAdapter()
            1 -> FavoritesGoodsAdapter()
            else -> throw IllegalArgumentException("type is error")
        }
    }

    override fun getRequestParams(): HashMap<String, Any> {
        return hashMapOf(Pair("type", tabType))
    }

    override fun isStateLayoutEnabled(): Boolean {
        return false
    }

    private var refreshJob: Job? = null

    override fun loadRefresh() {
        refreshJob?.cancel()
        refreshJob = lifecycleScope.launch {
            // Each refresh replaces the previous collector. pagingData is lateinit and set only on the
            // first emission; reSubmitData does nothing before that.
            viewModel.createPagingFlow(getRequestParams()).collect(PagingCollector(this@FavoritesFragment))
        }
    }

    fun getFavoritesList(): List<Favorites>{
        return getPagingAdapter().snapshot().items
    }

    fun reSubmitData() {
        // The select-all state can arrive before the first page (the pager's first selection sets
        // it), when there is nothing to submit again yet. A removal resubmits and then resets
        // select-all, which resubmits again: the adapters diff on the main thread, so a submit
        // can't cut off the one before it between its new list and the rows' update.
        if (!::pagingData.isInitialized) return
        lifecycleScope.launch {
            getPagingAdapter().submitData(pagingData)
        }
    }

    private val serviceLazy = lazy {
        (requireActivity().application as BaseApp).getAppViewModelProvider().get(AppViewModel::class.java)
    }

    val service by serviceLazy
}
