/*
 * Lists logistics entries in a paging list backed by a Logistic24ViewModel shared at activity
 * scope. Tapping a row posts that LogBean on the LiveEventBus channel "select_logistic" plus the
 * view model's refreshEvent value, then closes the host activity. Whatever listens on that channel
 * receives the chosen entry. When statusEvent becomes true, this fragment refreshes its adapter.
 */
package com.cq.jd.goods.logisticmanager

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.adapter.BasePagingDataAdapter
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.goods.bean.LogBean
import com.jeremyliao.liveeventbus.LiveEventBus
import logistic.Logistic24ViewModel
import logistic.LogisticAdapter

class LogisticList24Fragment : BasePagingFragment<LogBean, Logistic24ViewModel>() {
    private val adapter by lazy {
        LogisticAdapter().apply {
            itemClickListener = { _, position ->
                val item = getItemOrNull(position)
                if (item != null) {
                    // The suffix ties the event to one caller: only a listener on
                    // "select_logistic" plus this same code receives it.
                    val requestCode: String = mLogisticViewModel.refreshEvent.value
                    val eventId = "select_logistic" + requestCode
                    LiveEventBus.get<LogBean>(eventId).post(item)
                    activity?.finish()
                }
            }
        }
    }
    private val mLogisticViewModel: Logistic24ViewModel by activityViewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    override fun scrollToTop() {
        // Writing false resets the flag; in createObserver only a true value triggers a refresh.
        mLogisticViewModel.statusEvent.value = false
    }

    /**
     * Returning the activity-scoped instance makes the paging base class and this fragment work on
     * the same view model.
     */
    override fun createViewModel(): Logistic24ViewModel = mLogisticViewModel

    override fun createObserver() {
        super.createObserver()
        mLogisticViewModel.statusEvent.observe(this) {
            if (it) refreshAdapter()
        }
    }

    override fun createAdapter(): BasePagingDataAdapter<LogBean, *> = adapter
}
