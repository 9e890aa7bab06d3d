/*
 * Pages through send records with the view model shared with SendRecordActivity. Changes to the
 * month or payment type filter refresh the list. A tap opens SendRecordDetailActivity with the
 * tapped record. When nextPage is emitted, month title rows already in the list get the total it
 * carries.
 */
package com.cq.jd.pay.ui.send_record

import app.adapter.BasePagingDataAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.pay.net.model.RecordHistoryBean
import sendrecord.PayRecordAdapter
import sendrecord.SendRecordViewModel

class SendRecordListFragment :
    BasePagingFragment<RecordHistoryBean, SendRecordViewModel>() {

    private val adapterLazy = lazy {
        PayRecordAdapter()
    }
    /**
     * Scoped to the activity, so this is the same view model the hosting activity uses to set the
     * filters.
     */
    private val viewModelLazy = activityViewModels<SendRecordViewModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    private val onItemClick: ((View, Int) -> Unit)? =
        { _, position ->
            val item = getPagingAdapter().peek(position)
            item?.also { item ->
                doIntent(
                    SendRecordDetailActivity::class.java,
                    Bundle().also { it.putSerializable("item", item) })
            }
        }

    override fun createAdapter(): BasePagingDataAdapter<RecordHistoryBean, *> = adapterLazy.value
    override fun createViewModel(): SendRecordViewModel = viewModelLazy.value
    override val itemClickListenerView: ((View, Int) -> Unit)? get() = onItemClick

    override fun createObserver() {
        super.createObserver()
        // Each filter change in the activity reloads the list from the start.
        viewModel.month.observe(this) {
            refreshAdapter()
        }
        viewModel.payType.observe(this) {
            refreshAdapter()
        }
        viewModel.nextPage.observe(this) { nextPage ->
            LogUtils.e("===lastPage=="+nextPage)
            // Scans only the items in the current snapshot; a title row whose key equals lastMonth
            // gets lastMoney as its total and is redrawn, while rows not yet loaded are left
            // alone.
            for (i in getPagingAdapter().snapshot().items.withIndex()) {
                (i.value as RecordHistoryBean).apply{
                    if (isTitle && key == nextPage.lastMonth){
                        total = nextPage.lastMoney.toString()
                        getPagingAdapter().notifyItemChanged(i.index)
                    }
                }
            }
        }
    }
}
