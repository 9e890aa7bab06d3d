/*
 * Hosts a three-page ViewPager2 of HistoryFragment pages and keeps the visible page and
 * HistoryViewModel's type in step in both directions: swiping calls switchType(position), and
 * typeLiveData changes scroll the pager through setCurrentItem. The right-hand text action opens
 * DateFilterDialog prefilled from filterLiveData. Confirming the dialog writes a new
 * CoinFilterBean back to filterLiveData, which each page observes so it can reload.
 */
package com.cq.jd.goods.event.coin.history

import android.os.Bundle
import android.view.View
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.goods.binding.PagerItemBaseBinding
import coin.HistoryViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.CoinFilterBean
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import dialog.DateFilterDialog

@Route(path = "/goods/coin_wait_get")
public class HistoryActivity : BaseVmActivity<HistoryViewModel, PagerItemBaseBinding>(R.layout.goods_activity_coin_history) {

    /**
     * Supplies exactly three pages, and the page position becomes the fragment's type, so
     * positions 0, 1 and 2 map to types 0, 1 and 2.
     */
    class HistoryPagerAdapter(activity: HistoryActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = 3

        override fun createFragment(position: Int): Fragment = HistoryFragment.newInstance(position)
    }

    /**
     * Built lazily, so one adapter instance exists and it is first created when initWidget assigns
     * it to the pager.
     */
    public final val adapter: FragmentStateAdapter by lazy { HistoryPagerAdapter(this) }

    override fun initData() {
        // Observed with the activity lifecycle, so any later type change scrolls the pager to that
        // index.
        viewModel.typeLiveData.observe(this) { integer -> scrollToPage(this, integer) }
    }

    override fun initWidget(bundle: Bundle?) {
        setTitle("奖励统计")
        mDataBinding.pager.setAdapter(adapter)
        // ViewPager2 hosts its pages in an internal RecyclerView
        val childAt: View = mDataBinding.pager[0]
        if (childAt is RecyclerView) {
            // 2 is View.OVER_SCROLL_NEVER, which turns off the edge glow on the internal list of
            // pages.
            childAt.setOverScrollMode(2)
        }
        mDataBinding.setItem(viewModel)
        // Sets type 0 before the page callback is registered, so the view model starts on the
        // first page.
        viewModel.switchType(0)
        mDataBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Both swipes and setCurrentItem calls arrive here, so the view model's type
                // follows the visible page.
                viewModel.switchType(position)
            }
        })
        setRightText("筛选") { view -> showFilterDialog(this, view) }
    }

    override fun loadData() {
    }

    companion object {
        private fun scrollToPage(activity: HistoryActivity, integer: Int) {
            activity.mDataBinding.pager.setCurrentItem(integer.toInt())
        }

        private fun showFilterDialog(d: HistoryActivity, view: View) {
            LogUtils.e(d.viewModel.filterLiveData.value?.toString())
            // With no filter set yet, state falls back to 0, and the start and end times passed to
            // the dialog are null.
            val num = d.viewModel.filterLiveData.value?.state ?: 0
            LogUtils.e(num)
            // The selectable range runs from yearOnFuture(-1) up to today.
            var entity = DateEntity.yearOnFuture(-1)
            var dateEntity = DateEntity.today()
            var startTime = d.viewModel.filterLiveData.value?.startTime
            var endTime = d.viewModel.filterLiveData.value?.endTime
            var dateFilterDialog = DateFilterDialog(d, entity, dateEntity, startTime, endTime, num) { dialog, startTime1, endTime1, i ->
                dialog.dismiss()
                // Replacing the value notifies every page's filter observer, and each one then
                // refreshes its list.
                d.viewModel.filterLiveData.value = CoinFilterBean(i, startTime1, endTime1)
            }
            dateFilterDialog.show()
        }
    }
}
