/*
 * Shows the search history, shared at activity scope, as wrapping tags, and lets the user search
 * by a tag or delete one. The historyKey LiveData feeds onHistoryChanged, which replaces the
 * adapter's whole list. The adapter's list changes only there. lazyLoadData asks the view model to
 * restore history. The toolbar icon flips deleteMode, which HistoryTagAdapter reads while binding
 * each cell.
 */
package com.cq.jd.goods.shopsearch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.activity.BaseViewFragment
import com.cq.jd.goods.R
import com.google.android.flexbox.FlexboxLayoutManager
import app.goods.binding.TagItemBaseBinding
import app.goods.binding.ImageRecyclerBinding
import app.search.SearchViewModel
import app.viewmodel3.BaseViewModel

class ShooSearchHistoryFragment : BaseViewFragment<ImageRecyclerBinding>(R.layout.goods_activity_search_history) {

    private var deleteMode = false
    /**
     * activityViewModels shares this instance with the host activity and its other fragments, so
     * searchKey and history are common to them.
     */
    val searchViewModel: SearchViewModel by activityViewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    /**
     * Returns null because this fragment uses the activity-scoped searchViewModel instead.
     */
    override fun createViewModel(): BaseViewModel? = null

    override fun createObserver() {
        searchViewModel.historyKey.observe(this) { list ->
            onHistoryChanged(list)
        }
    }

    val historyAdapter: BaseQuickAdapter<String, BaseDataBindingHolder<TagItemBaseBinding>> by lazy {
        HistoryTagAdapter(this, R.layout.goods_item_history_tag).apply {
            // The child click listener below fires only for registered ids, and ivDel is only
            // visible in delete mode.
            addChildClickViewIds(R.id.ivDel)

            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.ivDel) {
                    val item = getItem(position)
                    searchViewModel.removeHistory(item)
                }
            }

            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // searchKey is set before doSearch runs. The host must be a SearchActivity, or
                // this cast throws.
                searchViewModel.searchKey.value = item
                (activity as SearchActivity).doSearch()
            }
        }
    }

    override fun lazyLoadData() {
        searchViewModel.restoreHistory()
    }

    override fun initWidget(bundle: Bundle?) {
        // FlexboxLayoutManager wraps tags of varying width onto new rows.
        mDataBinding.recyclerView.layoutManager = FlexboxLayoutManager(requireActivity())
        mDataBinding.recyclerView.adapter = historyAdapter
        (mDataBinding.recyclerView.itemAnimator as? SimpleItemAnimator)?.setSupportsChangeAnimations(false)
        (mDataBinding.recyclerView.itemAnimator as? DefaultItemAnimator)?.setSupportsChangeAnimations(false)
        // Change animations are turned off so the full rebind on a mode toggle swaps the icons
        // without a crossfade.
        mDataBinding.recyclerView.itemAnimator?.setChangeDuration(0L)

        mDataBinding.ivIcon.setOnClickListener(::onDeleteToggle)
    }

    override fun loadData() {

    }

    private fun onHistoryChanged(list: List<String>) {
        historyAdapter.setList(list)
    }

    private fun onDeleteToggle(view: View) {
        deleteMode = !deleteMode
        mDataBinding.ivIcon.setImageResource(
            if (deleteMode) R.mipmap.goods_ic_search_del_red else R.mipmap.goods_ic_search_del_gray
        )
        // Every cell's icon depends on deleteMode, so all of them are rebound.
        historyAdapter.notifyDataSetChanged()
    }

    fun isDeleteMode() = deleteMode
}
