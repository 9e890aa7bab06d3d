/*
 * Shows the saved search keys as wrapping tags and lets the user rerun or delete them. It shares
 * SearchViewModel with its host through activityViewModels, so the history loaded in lazyLoadData
 * reaches the adapter through the searchHistory observer. Tapping a tag writes the key into the
 * view model and calls the host's performSearch. Delete icons appear only while edit mode is on.
 */
package com.cq.jd.goods.search.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
import app.goods.binding.ImageRecyclerBinding
import app.goods.binding.TagItemBaseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.activity.BaseViewFragment
import com.cq.jd.goods.R
import com.cq.jd.goods.search.SearchActivity
import com.google.android.flexbox.FlexboxLayoutManager
import app.viewmodel3.BaseViewModel
import goods.search.SearchViewModel

class SearchHistoryFragment : BaseViewFragment<ImageRecyclerBinding>(R.layout.goods_activity_search_history) {

    override fun loadData() {
    }

    override fun getBaseViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Scoped to the activity, so this is the same instance the host creates, and the search key
     * and history are shared with it.
     */
    val searchViewModel by activityViewModels<SearchViewModel>() {
        ViewModelProvider.AndroidViewModelFactory.getInstance(
            requireActivity().application
        )
    }

    val historyAdapter: BaseQuickAdapter<String, BaseDataBindingHolder<TagItemBaseBinding>> by lazy {
        HistoryTagAdapter(
            this@SearchHistoryFragment, R.layout.goods_item_history_tag
        ).apply {
            addChildClickViewIds(R.id.ivDel)
            // Only ivDel is registered for child clicks, and removing a key is delegated to the
            // view model.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.ivDel) {
                    val searchKey = this.getItem(position)
                    searchViewModel.removeSearchHistory(searchKey)
                }
            }
            // Casts the host to SearchActivity, so hosting this fragment in any other activity
            // would throw a ClassCastException on a tap.
            setOnItemClickListener { _, _, position ->
                val searchKey = this.getItem(position)
                //搜索数据
                searchViewModel.searchKey.value = searchKey
                (activity as SearchActivity).performSearch()
            }
        }
    }

    override fun createObserver() {
        searchViewModel.searchHistory.observe(this) {
            onHistoryChanged(it)
        }
    }

    fun onHistoryChanged(data: List<String>?) {
        historyAdapter.setList(data)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.recyclerView.layoutManager = FlexboxLayoutManager(
            requireActivity()
        )
        mDataBinding.recyclerView.adapter = historyAdapter
        (mDataBinding.recyclerView.itemAnimator as? SimpleItemAnimator)?.setSupportsChangeAnimations(
            false
        )
        (mDataBinding.recyclerView.itemAnimator as? DefaultItemAnimator)?.setSupportsChangeAnimations(
            false
        )
        // Change animations are turned off and given zero duration, so the full rebind after an
        // edit-mode toggle redraws the tags in place.
        mDataBinding.recyclerView.itemAnimator?.setChangeDuration(
            0
        )
        mDataBinding.ivIcon.setOnClickListener {
            onEditToggleClick(it)
        }
    }

    /**
     * The adapter reads this at bind time through isEditMode, so every toggle needs
     * notifyDataSetChanged to rebind all visible tags.
     */
    private var editMode: Boolean = false
    fun onEditToggleClick(view: View) {
        editMode = !editMode
        mDataBinding.ivIcon.setImageResource(if (editMode) R.mipmap.goods_ic_search_del_red else R.mipmap.goods_ic_search_del_gray)
        historyAdapter.notifyDataSetChanged()
    }

    override fun lazyLoadData() {
        searchViewModel.loadSearchHistory()
    }

    /**
     * Holds the fragment only to read its edit mode when binding each tag.
     */
    class HistoryTagAdapter(private val fragment: SearchHistoryFragment, layoutResId: Int) :
        BaseQuickAdapter<String, BaseDataBindingHolder<TagItemBaseBinding>>(
            layoutResId
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<TagItemBaseBinding>, item: String
        ) {
            val dataBinding = holder.dataBinding
            dataBinding?.tvTag?.text = item
            // GONE rather than INVISIBLE, so a tag shrinks when its delete icon is hidden and the
            // flexbox rows reflow.
            dataBinding?.ivDel?.visibility = if (fragment.isEditMode) View.VISIBLE else View.GONE
        }
    }

    val isEditMode
        get() = editMode
}
