/*
 * Registers the "/goods/consumer_center" route and hosts one ConsumerListFragment in
 * fragment_container. It creates an activity-scoped ConsumerViewModel through
 * AndroidViewModelFactory and exposes it to the base class as baseViewModel. The list fragment is
 * created lazily and attached only on the first creation of the activity.
 */
package com.cq.jd.goods.event.consumers.home

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseViewActivity
import com.cq.jd.goods.R
import app.goods.binding.ToolbarFragmentBinding2
import app.viewmodel3.BaseViewModel
import goods.consumer.ConsumerViewModel

@Route(path = "/goods/consumer_center")
class ConsumerCenterActivity :
    BaseViewActivity<ToolbarFragmentBinding2>(R.layout.goods_activity_event_consumer) {
    /**
     * Filled from the "activity_id" routing extra when it is injected; otherwise "14" is kept.
     */
    @Autowired(name = "activity_id")
    @JvmField
    var activityId = "14"
    private val viewModel: ConsumerViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    override val baseViewModel: BaseViewModel
        get() = viewModel

    private val listFragment: ConsumerListFragment by lazy {
        ConsumerListFragment()
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Skipped on recreation, since the FragmentManager restores the fragment and a second add
        // would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, listFragment)
                .commit()
        }

    }

    override fun initData() {
        super.initData()
    }

    override fun loadData() {

    }
}
