/*
 * Collects a search keyword from typed input, a past search or a recommended keyword, and returns
 * it to the screen that launched this one. loadData asks the view model to load history and fetch
 * recommended keywords. The observers in initData then show each list, or hide its section when
 * the list is null or empty. Every path ends in submitSearch, which ignores empty keywords,
 * records the keyword in history, returns RESULT_OK with the keyword under "key_search_text" and
 * finishes without animation.
 */
package com.cq.jd.offline.search.history

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.offline.R
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import app.binding2.FragmentSearchBinding
import app.searchhistory.SearchHistoryAdapter
import app.searchhistory.SearchHistoryViewModel

@Route(path = "/offLine/search_history")
class SearchHistoryActivity : BaseVmActivity<SearchHistoryViewModel, FragmentSearchBinding>(R.layout.off_activity_search_history) {

    /**
     * Two separate instances of the same adapter type, one for past searches and one for
     * recommended keywords.
     */
    private val historyAdapter: SearchHistoryAdapter by lazy {
        SearchHistoryAdapter()
    }

    private val recommendAdapter: SearchHistoryAdapter by lazy {
        SearchHistoryAdapter()
    }

    private fun dispatchSearch(keyword: String) {
        submitSearch(keyword)
    }

    private fun showHistoryList(keywords: List<String>?) {
        if (keywords.isNullOrEmpty()) {
            dataBinding.historyLayout.visibility = View.GONE
        } else {
            dataBinding.historyLayout.visibility = View.VISIBLE
            historyAdapter.keywords = keywords
            // The listener captures this emission's list, so each new emission replaces the
            // keywords and the listener together. The clicked holder's bindingAdapterPosition
            // indexes into that list.
            historyAdapter.itemClickListener = {
                dispatchSearch(keywords[it.bindingAdapterPosition])
            }
        }
    }

    private fun showRecommendList(keywords: List<String>?) {
        if (keywords.isNullOrEmpty()) {
            dataBinding.recommendLayout.visibility = View.GONE
        } else {
            dataBinding.recommendLayout.visibility = View.VISIBLE
            recommendAdapter.keywords = keywords
            recommendAdapter.itemClickListener = {
                dispatchSearch(keywords[it.bindingAdapterPosition])
            }
        }
    }

    override fun initData() {
        viewModel.history.observe(this, this::showHistoryList)
        viewModel.keywords.observe(this, this::showRecommendList)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_yellow)
            .fitsSystemWindows(true)
            .init()
    }

    private fun initView() {
        // Turns off the enter animation, to match the zero-animation exit in submitSearch.
        overridePendingTransition(0, 0)
        val binding = dataBinding
        binding.titleBinding.searchButton.setOnClickListener(this::onSearchButtonClick)
        binding.titleBinding.searchInput.setOnEditorActionListener(this::onEditorAction)
        binding.clearImage.setOnClickListener { onClearHistoryClick(binding, it) }
        binding.historyList.layoutManager = FlexboxLayoutManager(this)
        binding.historyList.adapter = historyAdapter
        binding.recommendList.layoutManager = FlexboxLayoutManager(this)
        binding.recommendList.adapter = recommendAdapter
    }

    private fun submitSearch(keyword: String) {
        // Only an empty keyword is rejected here; a whitespace-only keyword is caught only on the
        // editor-action path, which checks isBlank first.
        if (keyword.isEmpty()) return
        viewModel.addHistory(keyword)
        val intent = Intent()
        intent.putExtra("key_search_text", keyword)
        setResult(RESULT_OK, intent)
        finish()
        overridePendingTransition(0, 0)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        initView()
        dataBinding.titleBinding.setSearchText(viewModel.searchText)
    }

    override fun loadData() {
        viewModel.loadHistory()
        viewModel.fetchKeywords()
    }

    fun onSearchButtonClick(view: View) {
        // Submits whatever searchText holds; the !! throws if it has no value.
        submitSearch(viewModel.searchText.value!!)
    }

    fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returns true for the search action even when the text is blank, so the key press is
        // consumed and nothing happens. Other actions return false and are left to default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (viewModel.searchText.value!!.isBlank()) {
                return true
            }
            submitSearch(viewModel.searchText.value!!)
            return true
        }
        return false
    }

    fun onClearHistoryClick(binding: FragmentSearchBinding, view: View) {
        viewModel.clearHistory()
        // Hides the section at once rather than waiting for the history observer to react to the
        // cleared list.
        binding.historyLayout.visibility = View.GONE
    }

    companion object
}
