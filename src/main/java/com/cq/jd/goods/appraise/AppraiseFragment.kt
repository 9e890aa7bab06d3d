/*
 * Shows the paged review list for the reviews screen. It uses the activity's AppraiseViewModel
 * rather than one of its own, so it shares the keyword set by the activity. The adapter given to
 * the base paging fragment is refreshed whenever the tab or order flag in that view model changes.
 */
package com.cq.jd.goods.appraise

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.common.library.ui.paging.BasePagingFragment
import app.adapter.BasePagingDataAdapter
import app.appraise.AppraiseViewModel
import app.appraise.CommentAdapter
import app.databinding.VerticalRefreshBindingBase
import decoration.LinearSpacingDecoration

class AppraiseFragment : BasePagingFragment<com.cq.jd.goods.bean.CommentBean, AppraiseViewModel>()  {
    override fun createViewModel(): AppraiseViewModel {
        // Returns the activity-scoped instance declared below, which is resolved on first use
        // here.
        return activityViewModel
    }

    private val adapter by lazy { CommentAdapter() }
    override fun createAdapter(): BasePagingDataAdapter<com.cq.jd.goods.bean.CommentBean, *> {
        return adapter
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // After the base setup, adds 5 dp spacing between rows, converted with the system display
        // density. At density 3.0 that is 15 pixels, truncated by toInt.
        super.initWidget(savedInstanceState)
        (mDataBinding as VerticalRefreshBindingBase).recyclerView.addItemDecoration(
            LinearSpacingDecoration(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics
                ).toInt(), false
            )
        )
    }

    // Shared with the hosting activity, created through the application factory
    private val activityViewModel by activityViewModels<AppraiseViewModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    /**
     * A new tab or order takes effect through a refresh: the next paging source reads them.
     */
    override fun createObserver() {
        viewModel.orderFlag.observe(this) {
            adapter.refresh()
        }
        viewModel.tab.observe(this) {
            adapter.refresh()
        }
    }

}
