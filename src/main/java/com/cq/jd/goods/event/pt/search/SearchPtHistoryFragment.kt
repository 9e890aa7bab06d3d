/*
 * Shows the saved search keywords as wrapping tags and lets the user run or delete them. It reads
 * history from the view model it shares with SearchPtActivity, loads it on the lazy first load,
 * and refills the adapter on every change. Tapping a tag writes it into repository and calls the
 * activity's doSearch. The icon toggles an edit mode in which each tag shows a delete button that
 * removes that keyword.
 */
package com.cq.jd.goods.event.pt.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
import app.goods.binding.ImageRecyclerBinding
import app.goods.binding.TagItemBaseBinding
import app.viewmodel3.BaseViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.activity.BaseViewFragment
import com.cq.jd.goods.R
import com.google.android.flexbox.FlexboxLayoutManager
import goods.ptsearch.PtSearchViewModel

/**
 * 拼团-搜索历史
 */
class SearchPtHistoryFragment :
    BaseViewFragment<ImageRecyclerBinding>(R.layout.goods_activity_search_history) {


    /**
     * Scoped to the host activity, so history and repository (the keyword) are the same ones
     * SearchPtActivity uses.
     */
    private val viewModel: PtSearchViewModel by activityViewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(this.requireActivity().application)
    }


    override fun createObserver() {

        viewModel.history.observe(this) {
            onHistoryChanged(it)
        }
    }

    private fun onHistoryChanged(it: List<String>?) {
        adapter.setList(it)
    }

    override fun getBaseViewModel(): BaseViewModel? {
        return null
    }

    override fun lazyLoadData() {
        viewModel.loadHistory()
    }

    override fun loadData() {

    }

    override fun initWidget(savedInstanceState: Bundle?) {


        // Flexbox lays the tags out in rows that wrap, so keywords of different lengths pack side
        // by side.
        mDataBinding.recyclerView.layoutManager = FlexboxLayoutManager(requireActivity())

        mDataBinding.recyclerView.adapter = adapter

        // Change animations are turned off and the change duration is set to zero, so the full
        // rebind on an edit-mode toggle redraws the tags without a crossfade.
        val al = mDataBinding.recyclerView.itemAnimator
        if (al is SimpleItemAnimator) {
            al.supportsChangeAnimations = false
        }
        if (al is DefaultItemAnimator) {
            al.supportsChangeAnimations = false
        }
        al?.changeDuration = 0

        mDataBinding.ivIcon.setOnClickListener {
            onToggleEditMode(it)
        }
    }

    private fun onToggleEditMode(it: View) {
        editMode = !editMode
        mDataBinding.ivIcon.setImageResource(if (editMode) R.mipmap.goods_ic_search_del_red else R.mipmap.goods_ic_search_del_gray)
        // Rebinds every visible item so convert reads the new editMode and shows or hides each
        // delete button.
        adapter.notifyDataSetChanged()
    }

    private fun createAdapter(): BaseQuickAdapter<String, BaseDataBindingHolder<TagItemBaseBinding>> {
        val itemResLayoutId = R.layout.goods_item_history_tag

        val tagAdapter = HistoryTagAdapter(this, itemResLayoutId)
        tagAdapter.addChildClickViewIds(R.id.ivDel)
        tagAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivDel) {
                val item = tagAdapter.getItem(position)
                // This only removes the keyword in the view model; the list refreshes through the
                // history observer.
                viewModel.removeHistory(item)
            }
        }

        tagAdapter.setOnItemClickListener { _, _, position ->
            val item = tagAdapter.getItem(position)
            // Set before doSearch because doSearch reads the keyword from repository; the cast
            // throws if the host is not a SearchPtActivity.
            viewModel.repository.value = item
            (activity as SearchPtActivity).doSearch()
        }

        return tagAdapter
    }

    private val adapter: BaseQuickAdapter<String, BaseDataBindingHolder<TagItemBaseBinding>> by lazy { createAdapter() }

    /**
     * Read by HistoryTagAdapter through its fragment reference on each bind.
     */
    var editMode = false

    private class HistoryTagAdapter(
        val fragment: SearchPtHistoryFragment,
        itemResLayoutId: Int
    ) :
        BaseQuickAdapter<String, BaseDataBindingHolder<TagItemBaseBinding>>(itemResLayoutId) {
        override fun convert(
            holder: BaseDataBindingHolder<TagItemBaseBinding>,
            item: String
        ) {

            holder.dataBinding?.let {
                it.tvTag.text = item
                it.ivDel.visibility = if (fragment.editMode) View.VISIBLE else View.GONE
            }

        }
    }
}
