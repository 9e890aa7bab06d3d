/*
 * Runs the in-shop search screen, switching one container between a search history fragment and a
 * product list fragment. The view model's state value picks the fragment: 0 shows history and any
 * other value shows the list. A non-blank key can be submitted from the toolbar button or the
 * keyboard's search action. Submitting sets state to 1, pushes a FilterBean carrying the key and
 * this shop's id, and stores the key in history. Clearing the key returns the screen to history.
 */
package com.cq.jd.goods.shopsearch

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.common.library.ui.activity.BaseViewActivity
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.FilterBean
import app.goods.binding.SearchToolBinding
import app.search.SearchViewModel
import app.viewmodel3.BaseViewModel

@Route(path = "/goods/search_shop_good")
class SearchActivity() :
    BaseViewActivity<SearchToolBinding>(R.layout.goods_activity_shop_search) {
    val mViewModel by viewModels<SearchViewModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(this.application)
    }
    /**
     * Looks for a fragment under the tag it was added with before creating one, so after the
     * activity is recreated the restored instance is reused instead of a second copy being added.
     */
    val historyFragment: ShooSearchHistoryFragment by lazy {
        supportFragmentManager.findFragmentByTag("history") as? ShooSearchHistoryFragment
            ?: ShooSearchHistoryFragment()
    }
    val goodListFragment: GoodListFragment by lazy {
        supportFragmentManager.findFragmentByTag("list") as? GoodListFragment
            ?: GoodListFragment()
    }

    /**
     * Read only when no FilterBean exists yet, to scope a new filter to this shop.
     */
    @JvmField
    @Autowired
    var shopId: String? = null

    override val baseViewModel: BaseViewModel get() {
        return mViewModel
    }


    override fun isStatusBarDarkFont() = true
    override fun initWidget(savedInstanceState: Bundle?) {
        setRightText("搜索", listener = {
            if (mViewModel.searchKey.value.isBlank()) return@setRightText
            doSearch()
        })
        // Returning true consumes the search action even for a blank key; other actions return
        // false and keep their default handling.
        dataBinding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mViewModel.searchKey.value.isBlank()) return@setOnEditorActionListener true
                doSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        dataBinding.setViewModel(mViewModel)
    }

    fun doSearch() {
        mViewModel.state.value = 1
        dataBinding.searchEdit.clearFocus()
        KeyboardUtils.hideSoftInput(dataBinding.searchEdit)
        // An existing bean is changed in place and keeps its shop_id. Setting it again is what
        // notifies observers, because changing a field alone does not.
        val filterBean = mViewModel.filterBean.value?.apply {
            search = mViewModel.searchKey.value
        } ?: FilterBean(search = mViewModel.searchKey.value, shop_id = shopId)
        mViewModel.filterBean.setValue(filterBean)
        mViewModel.addHistory(mViewModel.searchKey.value)
    }

    override fun loadData() {
        // Starting at 0 makes the history fragment the first one shown.
        mViewModel.state.value = 0
    }

    override fun initData() {
        super.initData()
        mViewModel.searchKey.observe(this, {
            // A cleared search key brings the history back
            if (it.isBlank()) {
                mViewModel.state.value = 0
                // An existing bean is set again unchanged and still holds its previous search
                // text; a new bean is made only when none exists.
                mViewModel.filterBean.setValue(
                    mViewModel.filterBean.value ?: FilterBean(
                        search = it, shop_id = shopId
                    )
                )
            }
        })
        mViewModel.state.observe(this, {
            when (it) {
                0 -> {
                    // add is used the first time and show after that, while the other fragment is
                    // hidden rather than removed, so both stay added across switches.
                    supportFragmentManager.beginTransaction().apply {
                        if (!historyFragment.isAdded) {
                            add(R.id.fragment_container, historyFragment, "history")
                        } else {
                            show(historyFragment)
                        }
                        if (goodListFragment.isAdded) {
                            hide(goodListFragment)

                        }
                    }.commit()
                }
                else -> {
                    supportFragmentManager.beginTransaction().apply {
                        if (!goodListFragment.isAdded) {
                            // The "list" tag matches the lookup in goodListFragment, so a restored
                            // list fragment is found again.
                            add(R.id.fragment_container, goodListFragment, "list")
                        } else {
                            show(goodListFragment)

                        }
                        if (historyFragment.isAdded) {
                            hide(historyFragment)
                        }
                    }.commit()
                }
            }

        })
    }

}
