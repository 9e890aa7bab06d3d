/*
 * Shows a screen whose list holds twelve rows from a fixed list of empty strings, and offers no
 * view model and no data loading. Tapping the tv_sign view in any row asks AdServiceHolder's
 * service to show an ad, but only once AgreementStatus reports agreement. The adapter is created
 * on first use in initWidget, where the list, its spacing and its data are set up in that order.
 */
package com.cq.jd.mine.task

import app.ad.AdServiceHolder
import agreement.AgreementStatus
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.activity.BaseViewActivity
import com.cq.jd.mine.R
import decoration.LinearSpacingDecoration
import app.mine.databinding.MineRefreshBindingBase
import app.mine.databinding.ThreeTextBinding
import state.AdCallback
import state.EventBase
import state.ResultBase
import app.viewmodel3.BaseViewModel

@Route(path = "/mine/user_task_center")
class DayTaskActivity :
    BaseViewActivity<MineRefreshBindingBase>(R.layout.mine_activity_task_today) {

    /**
     * Created lazily, so it is built on first access in initWidget; only taps on the registered
     * tv_sign child reach the listener, not taps on the whole row.
     */
    private val taskAdapter by lazy {
        object :
            BaseQuickAdapter<String, BaseDataBindingHolder<ThreeTextBinding>>(R.layout.mine_item_day_task) {

            override fun convert(holder: BaseDataBindingHolder<ThreeTextBinding>, item: String) {

            }

        }.apply {
            addChildClickViewIds(R.id.tv_sign)
            // Every row's tv_sign tap leads to the same call, whatever the position clicked.
            setOnItemChildClickListener { _, view, i ->
                val item = getItem(i)
                showSignAd()
            }
        }
    }

    private fun showSignAd() {
        // Without agreement the method returns at once, so no ad request is made.
        if (!AgreementStatus.isAgreed()) {
            return
        }
        // Passes this activity, NoneResult, Loading, the position id string, an empty views array
        // and a callback that overrides nothing.
        AdServiceHolder.service.showAd(
            this,
            ResultBase.NoneResult,
            EventBase.Loading,
            "AD_POSITION_ID",
            views = arrayOf(),
            callback = object : AdCallback() {}
        )
    }

    /**
     * Returns null, so the base class gets no view model from this screen.
     */
    override val baseViewModel: BaseViewModel?
        get() = null

    override fun loadData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("签到中心")
        val data = arrayListOf("", "", "", "", "", "", "", "", "", "", "", "")
        dataBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.mRecyclerView.adapter = taskAdapter
        // applyDimension turns 10dp into pixels with the system display metrics, e.g. density 3.0
        // gives 30.0, and toInt drops any fraction; sides, top and bottom flags are all false.
        dataBinding.mRecyclerView.addItemDecoration(
            LinearSpacingDecoration(
                spacing = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10F,
                    Resources.getSystem().displayMetrics
                ).toInt(),
                includeSides = false, includeTop = false, includeBottom = false
            )
        )
        // Called after the adapter is attached, so the twelve rows appear as soon as layout runs.
        taskAdapter.setList(data)
    }

}
