/*
 * Lists supported banks from a SupportBankViewModel scoped to the host activity and reflects its
 * state in a state layout. createObserver wires filteredBanks to the adapter and the empty or
 * content view, and listState to the error or loading view. Picking a bank posts it on a
 * LiveEventBus channel whose key carries the view model's requestCode, then finishes the host
 * activity. Pull-to-refresh is disabled, so reloading happens only through the error view's retry.
 */
package com.cq.jd.mine.thirdbankmanager

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.mine.bank.SupportBankAdapter
import app.mine.bank.SupportBankViewModel
import com.common.library.ui.activity.BaseViewFragment
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.SupportBankBean
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.VerticalRefreshBindingBase
import app.viewmodel3.BaseViewModel

class SupportBankListFragment : BaseViewFragment<VerticalRefreshBindingBase>(R.layout.base_fragment_paging_list) {

    private val adapter by lazy {
        SupportBankAdapter().apply {
            setOnItemClickListener { _, _, i ->
                val item = getItem(i)
                // Key is the prefix plus requestCode's value, e.g. "7" gives "bind_support_bank7";
                // a null value is written into the key as "null", so a receiver must observe the
                // exact same key.
                LiveEventBus.get<SupportBankBean>("bind_support_bank${viewModel.requestCode.value}")
                    .post(item)
                // Closes the whole host screen, so only one bank can be picked per visit.
                activity?.finish()
            }
        }
    }

    private val layoutManager by lazy {
        LinearLayoutManager(activity)
    }

    /**
     * Scoped to the activity, so this is the instance the host activity gets when it requests
     * SupportBankViewModel itself.
     */
    private val viewModel by activityViewModels<SupportBankViewModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    /**
     * The adapter is updated first; an empty list then shows the empty view, any other list the
     * content.
     */
    private fun onListChanged(it: List<SupportBankBean>) {
        adapter.setList(it)
        if (it.isEmpty()) {
            mDataBinding.stateLayout.showEmpty()
        } else {
            mDataBinding.stateLayout.showContent()
        }
    }

    /**
     * Only 2 (error) and 0 (loading) change the layout; null and every other value leave it as it
     * is, since content and empty come from onListChanged.
     */
    private fun onStateChanged(it: Int?) {
        if (it == 2) {
            mDataBinding.stateLayout.showError()
        } else if (it == 0) {
            mDataBinding.stateLayout.showLoading()
        }
    }

    override fun createObserver() {
        viewModel.filteredBanks.observe(this) { onListChanged(it) }
        viewModel.listState.observe(this) { onStateChanged(it) }
    }

    override fun getBaseViewModel(): BaseViewModel {
        return viewModel
    }

    override fun lazyLoadData() {
    }

    override fun loadData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.verticalRefreshLayout.setColorSchemeColors(
            resources.getColor(
                com.common.library.R.color.colorPrimary
            )
        )
        mDataBinding.recyclerView.layoutManager = layoutManager
        mDataBinding.recyclerView.adapter = adapter
        // Change animations are off and add duration is zero, so each setList redraws without
        // fading items in.
        val animator = mDataBinding.recyclerView.itemAnimator
        if (animator is SimpleItemAnimator) {
            animator.supportsChangeAnimations = false
        }
        if (animator is DefaultItemAnimator) {
            animator.supportsChangeAnimations = false
        }
        animator?.addDuration = 0
        mDataBinding.verticalRefreshLayout.isEnabled = false
        // A tap on error_retry runs onRefresh, which reloads through the shared view model.
        mDataBinding.stateLayout.setRetryIds(R.id.error_retry)
        mDataBinding.stateLayout.onRefresh {
            viewModel.loadData()
        }
    }

}
