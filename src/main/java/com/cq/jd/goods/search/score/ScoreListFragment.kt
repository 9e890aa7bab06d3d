/*
 * Declares a fragment that inflates the search layout with FilterListBinding and pulls in the
 * activity-scoped SearchViewModel, but its observer, widget and load hooks are all empty and it
 * supplies no base view model.
 */
package com.cq.jd.goods.search.score

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.goods.binding.FilterListBinding
import com.common.library.ui.activity.BaseViewFragment
import com.cq.jd.goods.R
import goods.search.SearchViewModel
import app.viewmodel3.BaseViewModel

class ScoreListFragment :
    BaseViewFragment<FilterListBinding>(R.layout.goods_activity_search_goods) {

    /**
     * Scoped to the host activity, so any other fragment in that activity requesting
     * SearchViewModel this way gets the same instance.
     */
    val viewModel: SearchViewModel by activityViewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    override fun createObserver() {}

    override fun initWidget(bundle: Bundle?) {}

    override fun lazyLoadData() {
    }

    override fun loadData() {
    }

    override fun getBaseViewModel(): BaseViewModel? {
        return null
    }
}
