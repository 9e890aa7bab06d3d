/*
 * Shows the paged BhDataBean list for BfCenterActivity and uses the activity-scoped BfListModel as
 * its paging model, so the activity and this fragment read and write the same state. Any change to
 * tabIndex or selectedOption reloads the adapter.
 */
package com.cq.jd.mine.bfcenter

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.activityViewModels
import app.adapter.BasePagingDataAdapter
import app.databinding.VerticalRefreshBindingBase
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.BhDataBean
import decoration.LinearSpacingDecoration
import mine.bfcenter.MineBfListAdapter

class BfListFragment : BasePagingFragment<BhDataBean, BfListModel>() {

    private val listAdapter by lazy { MineBfListAdapter() }
    private val listModel by activityViewModels<BfListModel>()
    override fun createViewModel(): BfListModel {
        return listModel
    }

    override fun createObserver() {
        super.createObserver()
        // LiveData also delivers its current value when the fragment starts, so a tab that is
        // already set can trigger a refresh as well.
        listModel.tabIndex.observe(this) {
            listAdapter.refresh()
        }

        listModel.selectedOption.observe(this) {
            listAdapter.refresh()
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)

        // The binding is cast to VerticalRefreshBindingBase to reach its RecyclerView, and rows
        // are spaced 10dp apart using the system display metrics, e.g. 30 px at density 3.0.
        mDataBinding.root.setBackgroundColor(resources.getColor(R.color.pageColor))
        (mDataBinding as VerticalRefreshBindingBase).recyclerView.addItemDecoration(
            LinearSpacingDecoration(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    Resources.getSystem().displayMetrics,
                ).toInt()
            )
        )
    }

    override fun refreshAdapter() {
        super.loadRefresh()
    }

    override fun createAdapter(): BasePagingDataAdapter<BhDataBean, *> {
        return listAdapter
    }
}
