/*
 * Hosts the product search screen, switching one container between a history list and a results
 * view according to the view model's sortIndex: 0 shows history, and any other value shows
 * results. A search can start from the right title button, the keyboard's search action or a
 * tapped history tag. Each of these paths runs performSearch, which copies the key and the route
 * arguments into the filter, stores the filter back and records the key in history. The view model
 * is activity-scoped, so both child fragments see the same state.
 */
package com.cq.jd.goods.search

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.goods.binding.GoodsDetailBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.common.library.ui.activity.BaseViewActivity
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.FilterBean
import com.cq.jd.goods.search.history.SearchHistoryFragment
import com.cq.jd.goods.search.view.SearchViewFragment
import app.viewmodel3.BaseViewModel
import goods.search.SearchViewModel

@Route(path = "/goods/search_good")
class SearchActivity : BaseViewActivity<GoodsDetailBinding>(R.layout.goods_activity_search) {

    //分类id
    @Autowired(name = "category_id")
    @JvmField
    var categoryId: String? = null

    /**
     * Copied into the filter only when non-null, so a null leaves any earlier value in the filter
     * in place.
     */
    @Autowired(name = "discount_original_goods_id")
    @JvmField
    var discountOriginalGoodsId: String? = null
    /**
     * Assigned to the filter on every search, including when it is null.
     */
    @Autowired(name = "is_activity")
    @JvmField
    var activityFlag: String? = null

    val mViewModel by viewModels<SearchViewModel>() {
        ViewModelProvider.AndroidViewModelFactory.getInstance(
            this.application
        )
    }

    override val baseViewModel: BaseViewModel?
        get() = mViewModel


    /**
     * The fragment is looked up by tag first. After the activity is recreated, the fragment the
     * manager restored is reused rather than a second one being added.
     */
    val historyFragment: SearchHistoryFragment by lazy {
        supportFragmentManager.findFragmentByTag("history") as? SearchHistoryFragment
            ?: SearchHistoryFragment()
    }
    val viewFragment: SearchViewFragment by lazy {
        supportFragmentManager.findFragmentByTag("view") as? SearchViewFragment
            ?: SearchViewFragment()
    }


    /**
     * A blank key, for example after the field is cleared, returns to the history view and
     * re-assigns the filter so its observers are notified again. A non-blank key changes nothing
     * until a search is run.
     */
    fun onSearchKeyChanged(key: String) {
        if (key.isBlank()) {
            //切换请求参数
            mViewModel.sortIndex.value = 0
            val filterBean = mViewModel.filterBean.value ?: FilterBean(search = key)
            mViewModel.filterBean.value = filterBean
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.searchKey.observe(this) {
            onSearchKeyChanged(it)
        }
        mViewModel.sortIndex.observe(this) {
            switchFragment(it)
        }
    }

    /**
     * Adds a fragment the first time it is needed and afterwards only shows it, hiding the other
     * one. A null index falls through to the results branch.
     */
    fun switchFragment(index: Int?) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (index != null && index == 0) {
            //历史记录
            if (!historyFragment.isAdded) {
                fragmentTransaction.add(
                    R.id.fragment_container, historyFragment, "history"
                )
            } else {
                fragmentTransaction.show(historyFragment)
            }
            if (viewFragment.isAdded) {
                fragmentTransaction.hide(viewFragment)
            }
        } else {
            //筛选结果
            if (!viewFragment.isAdded) {
                fragmentTransaction.add(
                    R.id.fragment_container, viewFragment, "view"
                )
            } else {
                fragmentTransaction.show(viewFragment)
            }
            if (historyFragment.isAdded) {
                fragmentTransaction.hide(historyFragment)
            }
        }
        fragmentTransaction.commit();
    }


    fun onSearchClick(view: View) {
        val searchKey = mViewModel.searchKey.value
        if (searchKey.isBlank()) {
            return
        }
        performSearch()
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        //修改标题
        setRightText("搜索") {
            onSearchClick(it)
        }
        // Consumes the IME search action even when the key is blank, so nothing else handles it.
        // Other actions return false and keep their default handling.
        dataBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchKey = mViewModel.searchKey.value
                if (searchKey.isBlank()) {
                    return@setOnEditorActionListener true
                }
                performSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Makes the view model available to the layout's binding expressions.
        dataBinding.viewModel = mViewModel
    }

    /**
     * Setting sortIndex to 1 swaps in the results fragment through the observer in initData. The
     * existing filter object is reused, so fields set on it earlier survive a new keyword.
     */
    fun performSearch() {
        mViewModel.sortIndex.value = 1
        dataBinding.etSearch.clearFocus()
        KeyboardUtils.hideSoftInput(dataBinding.etSearch)
        val filterBean = mViewModel.filterBean.value ?: FilterBean(search = mViewModel.searchKey.value)
        filterBean.search = mViewModel.searchKey.value
        discountOriginalGoodsId?.let {
            filterBean.discount_original_goods_id = it
        }
        filterBean.is_activity=activityFlag
        // The category is applied only when it is non-null and not empty. An empty id leaves the
        // filter's category unchanged.
        if (categoryId != null && !TextUtils.isEmpty(categoryId)) {
            filterBean.category_id = categoryId?:""
        }
        // Re-assigning the same object still notifies observers, which is what publishes the
        // updated filter.
        mViewModel.filterBean.value = filterBean
        mViewModel.addSearchHistory(mViewModel.searchKey.value)
    }

    /**
     * Starts on the history view, and the sortIndex observer performs the first fragment
     * transaction.
     */
    override fun loadData() {
        mViewModel.sortIndex.value = 0
    }

    override fun isStatusBarDarkFont() = true
}
