/*
 * Hosts the group-buy search screen: a keyword box above one container that swaps between the
 * history fragment and the result list fragment. The view model's score picks the pane (0 for
 * history, any other value for the list), repository holds the keyword, and filter carries the
 * FilterBean. Submitting runs doSearch, which shows the list, writes the keyword into filter and
 * records it in history. A keyword that turns blank switches back to history.
 */
package com.cq.jd.goods.event.pt.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.goods.binding.FragmentHostBinding
import app.viewmodel3.BaseViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.common.library.ui.activity.BaseViewActivity
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.FilterBean
import goods.ptsearch.PtSearchViewModel

/**
 * 拼团-搜索页面
 */
class SearchPtActivity :
    BaseViewActivity<FragmentHostBinding>(R.layout.goods_activity_search_pt) {

    /**
     * Activity-scoped, so fragments that use activityViewModels with the same factory get this
     * same instance.
     */
    private val mViewModel: PtSearchViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(this.application)
    }


    override val baseViewModel: BaseViewModel?
        get() = mViewModel

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override fun initWidget(savedInstanceState: Bundle?) {

        setRightText("搜索") {
                onSearchClick(it)
            }

        dataBinding.etKeyword.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        }
        dataBinding.viewModel = mViewModel

    }

    override fun loadData() {
        mViewModel.score.value = 0
    }

    override fun initData() {
        super.initData()

        // Only a blank keyword acts here; typed text does not search until it is submitted.
        mViewModel.repository.observe(this) {
            onSearchKeyChanged(it)
        }
        mViewModel.score.observe(this) {
            onTabSelected(it)
        }
    }

    private fun onSearchKeyChanged(it: String) {
        if (it.isBlank()) {
            mViewModel.score.value = 0
            // Reassigning filter, even with the existing bean, makes LiveData notify its observers
            // again; a new bean is built only when none is set yet.
            val bean = mViewModel.filter.value ?: FilterBean(search = it)
            mViewModel.filter.value = bean
        }
    }

    private fun onTabSelected(position: Int?) {
        val ft = supportFragmentManager.beginTransaction()

        // A null position falls into else and shows the list. Adding once and then using show/hide
        // keeps each fragment alive across switches instead of recreating it.
        when (position) {
            0 -> {
                if (!historyFragment.isAdded) {
                    ft.add(R.id.fragment_container, historyFragment, "history")
                } else {
                    ft.show(historyFragment)
                }
                if (listFragment.isAdded) {
                    ft.hide(listFragment)
                }
            }
            else -> {
                if (!listFragment.isAdded) {
                    ft.add(R.id.fragment_container, listFragment, "list")
                } else {
                    ft.show(listFragment)
                }
                if (historyFragment.isAdded) {
                    ft.hide(historyFragment)
                }
            }
        }
        ft.commit()
    }

    /**
     * 历史搜索
     */
    private val historyFragment: SearchPtHistoryFragment by lazy {
        // Looking up by tag first reuses a fragment the manager restored after recreation, so a
        // second copy is not added under the same tag.
        supportFragmentManager.findFragmentByTag("history") as? SearchPtHistoryFragment
            ?: SearchPtHistoryFragment()
    }

    /**
     * 搜索列表
     */
    private val listFragment: PtGoodSearchListFragment by lazy {
        supportFragmentManager.findFragmentByTag("list") as? PtGoodSearchListFragment
            ?: PtGoodSearchListFragment()
    }


    private fun onSearchClick(it: View) {
        val key = mViewModel.repository.value
        if (key.isBlank()) {
            return
        }
        doSearch()
    }

    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returns true for the search action even when the keyword is blank, consuming it; other
        // actions return false so the editor handles them.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            val key = mViewModel.repository.value
            if (key.isBlank()) {
                return true
            }
            doSearch()

            return true
        }
        return false
    }

    /**
     * Public so the history fragment can start a search after putting a tapped tag into repository
     * (the keyword).
     */
    fun doSearch() {
        mViewModel.score.value = 1
        dataBinding.etKeyword.clearFocus()
        KeyboardUtils.hideSoftInput(dataBinding.etKeyword)

        // The same bean is mutated and set back so observers of filter see the new text, e.g.
        // keyword "shoes" gives bean.search = "shoes" and then one notification.
        val bean = mViewModel.filter.value ?: FilterBean(search = mViewModel.repository.value)
        bean.search = mViewModel.repository.value
        mViewModel.filter.value = bean

        mViewModel.addHistory(mViewModel.repository.value)
    }
}
