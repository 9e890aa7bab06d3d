/*
 * Shows a screen titled "预购记录" that hosts one HistoryListFragment in fragment_container. The
 * activity creates an activity-scoped HistoryCenterViewModel and hands it to its base class as
 * baseViewModel. The fragment fetches that same instance through activityViewModels, so both work
 * on shared state.
 */
package com.cq.jd.goods.event.consumers.history

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.common.library.ui.activity.BaseViewActivity
import com.cq.jd.goods.R
import app.goods.binding.BaseFragmentBinding
import app.viewmodel3.BaseViewModel
import history.HistoryCenterViewModel

class HistoryCenterActivity :
    BaseViewActivity<BaseFragmentBinding>(R.layout.goods_activity_event_history_consumer) {
    /**
     * Filled from the "activity_id" routing extra when it is injected; otherwise the default "13"
     * stays.
     */
    @Autowired(name = "activity_id")
    @JvmField
    var activityId = "13"
    /**
     * AndroidViewModelFactory builds the view model with access to the Application.
     */
    private val viewModel: HistoryCenterViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    private val listFragment: HistoryListFragment by lazy {
        HistoryListFragment()
    }

    override val baseViewModel: BaseViewModel
        get() = viewModel

    override fun isStatusBarDarkFont(): Boolean = true
    override fun isFinishWhenNoUser(): Boolean = true

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("预购记录")
        // The fragment is added only on first creation, because after recreation the
        // FragmentManager restores it itself. Adding it again would put a second list in the
        // container.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, listFragment)
            .commit()

    }

    override fun initData() {
        super.initData()
    }

    override fun loadData() {

    }
}
