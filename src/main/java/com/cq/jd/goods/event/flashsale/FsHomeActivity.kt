/*
 * Shows a flash-sale screen: a horizontal strip of time-slot tabs above a goods-list fragment,
 * with rule and shopping-cart actions in the title bar. The view model's slot list, countdown tick
 * and current index are observed here: the list fills the tab adapter, each tick rebinds every
 * tab, and an index change scrolls the strip. Tapping a tab writes the chosen slot and position
 * back into the view model. The adapter reads the view model's selected slot and calls
 * bindCountdown, so both classes share that state.
 */
package com.cq.jd.goods.event.flashsale

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.FsTimeBean
import app.agreement.AgreementUrls
import app.goods.binding.CountdownBaseBinding
import app.goods.binding.FragmentHostBinding2
import app.goods.flashsale.FlashSaleViewModel
import app.media.ActionRouter
import app.viewmodel3.BaseViewModel

@Route(path = "/goods/event_flash_sale")
class FsHomeActivity : BaseViewActivity<FragmentHostBinding2>(R.layout.goods_activity_fs_home) {
    /**
     * Left public and non-null by default so the router can inject it by direct field access; if
     * it is null, loadData skips loading.
     */
    @JvmField
    @Autowired
    var activity_id: String? = ""

    val viewModel: FlashSaleViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }
    val goodListFragment by lazy { FsGoodListFragment() }
    val timeTabAdapter by lazy {
        FsTimeTabAdapter(this, R.layout.goods_item_fs_time_tab).apply {
            // Selection and index are only written when a different slot is tapped, so re-tapping
            // the current tab triggers no observers, but the list is still redrawn.
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                if (viewModel.selectedSpaceTime.value?.id != item.id) {
                    viewModel.selectedSpaceTime.value = item
                    viewModel.currentIndex.value = position
                }
                notifyDataSetChanged()
            }
        }
    }
    val horizontalLayoutManager by lazy {
        LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }

    override val baseViewModel: BaseViewModel? get() = viewModel

    override fun initData() {
        super.initData()
        // These observers are bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.spaceTimeList.observe(this, ::updateTimeTabs)
        viewModel.countdownSeconds.observe(this, ::onTimeTick)
        viewModel.currentIndex.observe(this, ::scrollToTab)
    }

    private fun updateTimeTabs(list: List<FsTimeBean>) {
        timeTabAdapter.setList(list)
    }

    /**
     * The seconds value is ignored; rebinding every row makes convert recompute each countdown
     * from the system clock.
     */
    private fun onTimeTick(seconds: Long) {
        timeTabAdapter.notifyDataSetChanged()
    }

    private fun scrollToTab(index: Int) {
        // Negative indexes are skipped and never reach scrollToPosition.
        if (index >= 0) {
            horizontalLayoutManager.scrollToPosition(index)
        }
    }

    override fun initWidget(bundle: Bundle?) {
        // When the activity is recreated, the fragment manager restores the fragment already in
        // the container, so adding it again would stack a duplicate list.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction().run {
                add(R.id.fragment_container, goodListFragment)
                commit()
            }
        }
        setRightImage(R.mipmap.goods_ic_shop_car_white)?.setSafeClickListener {
            doIntent("/goods/shop_car", needLogin = true)
        }
        setRightText("规则") { onRuleClick(it) }
        // Change animations are switched off so the per-tick full rebinds redraw the tabs in place
        // instead of cross-fading.
        dataBinding.listView.apply {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
            itemAnimator?.changeDuration = 0
            layoutManager = horizontalLayoutManager
            adapter = timeTabAdapter
        }
    }

    override fun loadData() {
        activity_id?.let { viewModel.loadSpaceTime(it) }
    }

    private fun onRuleClick(view: View) {
        ActionRouter.openH5(AgreementUrls.merchantItem34Url)
    }

    /**
     * Splits a second count into zero-padded day, hour, minute and second fields, and shows the
     * day field only for 24 hours or more. For example, 90061 seconds gives temp = 61 and hours =
     * 25, so tvDay "01" and tvHours "01" (day holds 25 % 24 = 1), then minutes 1 and seconds 1
     * give "01" and "01".
     */
    fun bindCountdown(bind: CountdownBaseBinding, countdownSeconds: Long, status: String) {
        bind.tvHours.visibility = View.VISIBLE
        bind.tvMinute.visibility = View.VISIBLE
        bind.tvSecond.visibility = View.VISIBLE

        val temp: Long = countdownSeconds % 3600 //判断小时后剩余秒数的分钟和秒数
        val hours: Long = (countdownSeconds - temp) / 3600 //得到相差的小时数
        if (hours >= 24) {
            val day = hours % 24
            val real_day = (hours - day) / 24
            bind.tvDay.visibility = View.VISIBLE
            bind.tvDay.text = if (real_day < 10) "0$real_day" else real_day.toString()
            bind.tvHours.text = if (day < 10) "0$day" else day.toString()
        } else {
            bind.tvDay.visibility = View.GONE
            bind.tvHours.text = if (hours < 10) "0$hours" else hours.toString()
        }
        val minutes: Long = temp / 60 //得到相差的分钟数
        val second = temp % 60
        val real_min = minutes
        bind.tvMinute.text = if (real_min < 10) "0$real_min" else real_min.toString()
        bind.tvSecond.text = if (second < 10) "0$second" else second.toString()
        bind.tvDes.text = status
    }
}
