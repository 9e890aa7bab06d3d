/*
 * Switches a child container between the goods list and the shop list according to the sortIndex
 * of the activity-scoped SearchViewModel. createObserver subscribes to sortIndex, and each emitted
 * value goes to showTab, which builds one transaction that adds or shows the chosen child and
 * hides the others. initWidget hands the same view model to the data binding so the tab bar layout
 * can read it. Children are created lazily and reused across switches.
 */
package com.cq.jd.goods.search.view

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.goods.binding.BottomBarBinding
import com.common.library.ui.activity.BaseViewFragment
import com.cq.jd.goods.R
import com.cq.jd.goods.search.goods.GoodListFragment
import com.cq.jd.goods.search.score.ScoreListFragment
import com.cq.jd.goods.search.shop.ShopListFragment
import goods.search.SearchViewModel
import app.viewmodel3.BaseViewModel

class SearchViewFragment :
    BaseViewFragment<BottomBarBinding>(R.layout.goods_activity_search_view) {

    val viewModel: SearchViewModel by activityViewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    private val goodFragment: GoodListFragment by lazy {
        // Looks up a child already registered under its class-name tag before creating one, so a
        // fragment the manager restored is reused; the tag matches the one passed to add in
        // showTab.
        childFragmentManager.findFragmentByTag(GoodListFragment::class.java.name) as? GoodListFragment
            ?: GoodListFragment()
    }
    private val shopFragment: ShopListFragment by lazy {
        childFragmentManager.findFragmentByTag(ShopListFragment::class.java.name) as? ShopListFragment
            ?: ShopListFragment()
    }
    /**
     * Unlike the other two, this one is not looked up by tag and showTab never adds it; showTab
     * only hides it when it is already added.
     */
    private val scoreFragment: ScoreListFragment by lazy { ScoreListFragment() }

    override fun createObserver() {
        // With LiveData the latest value is also delivered when the observer becomes active, so
        // the current tab is shown without waiting for a change.
        viewModel.sortIndex.observe(this) {
            showTab(it)
        }
    }

    override fun initWidget(bundle: Bundle?) {
        mDataBinding.setTabData(viewModel)
    }

    override fun lazyLoadData() {
    }

    override fun loadData() {

    }

    // Indexes 1 and 3 show the goods list, index 2 the shop list
    private fun showTab(integer: Int?) {
        // Any other value, including null, leaves the container unchanged.
        if (integer == 1 || integer == 3) {
            val beginTransaction = childFragmentManager.beginTransaction()

            // The first visit adds the child with its class-name tag, and later visits only show
            // it, since adding an already-added fragment throws.
            if (!goodFragment.isAdded) {
                beginTransaction.add(R.id.fragment, goodFragment, GoodListFragment::class.java.name)
            } else {
                beginTransaction.show(goodFragment)
            }
            if (shopFragment.isAdded) {
                beginTransaction.hide(shopFragment)
            }
            if (scoreFragment.isAdded) {
                beginTransaction.hide(scoreFragment)
            }
            beginTransaction.commit()

        } else if (integer == 2) {
            // Mirrors the goods branch with the roles swapped: the shop list is added or shown,
            // and the goods and score lists are hidden.
            val beginTransaction = childFragmentManager.beginTransaction()

            if (!shopFragment.isAdded) {
                beginTransaction.add(R.id.fragment, shopFragment, ShopListFragment::class.java.name)
            } else {
                beginTransaction.show(shopFragment)
            }
            if (goodFragment.isAdded) {
                beginTransaction.hide(goodFragment)
            }
            if (scoreFragment.isAdded) {
                beginTransaction.hide(scoreFragment)
            }
            beginTransaction.commit()
        }
    }

    override fun getBaseViewModel(): BaseViewModel? {
        return null
    }
}
