/*
 * Shows a tabbed screen of order lists in which a ViewPager2 holds one OrderListFragment per tab
 * title and a MagicIndicator navigator draws the tabs. initWidget sets the title and a right-side
 * action that opens HistoryCenterActivity, attaches the pager adapter, then builds the navigator
 * and binds it to the pager so swipes and tab clicks stay in step. tabTitles is the single source
 * of the page count for both the navigator and OrderManagerAdapter. No view model is used.
 */
package com.cq.jd.goods.event.consumers.order

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.widget.magic.BasePagerTitle
import com.cq.jd.goods.R
import com.cq.jd.goods.event.consumers.history.HistoryCenterActivity
import app.goods.binding.IndicatorPagerBinding2 as IndicatorPagerBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import androidx.core.view.get
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import app.viewmodel3.BaseViewModel

@Route(path = "/goods/consumer_order_manager")
class OrderManagerActivity :
    BaseViewActivity<IndicatorPagerBinding>(R.layout.goods_activity_order_manager) {
    override fun isFinishWhenNoUser(): Boolean {
        return true
    }

    /**
     * Created once, on first access, so every getPagerAdapter call returns the same adapter bound
     * to this activity.
     */
    private val pagerAdapterLazy = lazy {
        OrderManagerAdapter(
            this
        )
    }

    override fun initData() {}
    override fun loadData() {}

    private fun createNavigator(): IPagerNavigator {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Taking the count from tabTitles keeps the number of tabs equal to the number of
                // pages in OrderManagerAdapter.
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return BasePagerTitle(
                    this@OrderManagerActivity,
                    tabTitles[index],
                    R.mipmap.base_icon_indicator_red
                ).apply {
                    setOnClickListener {
                        // Changing the pager page is enough, because the ViewPagerHelper binding
                        // then moves the tab selection to match.
                        mDataBinding.viewPager.currentItem = index
                    }
                    // Both colours use the same resource, so the title text does not change colour
                    // when selected.
                    setSelectTextColor(this@OrderManagerActivity.resources.getColor(R.color.color_132))
                    setUnSelectTextColor(this@OrderManagerActivity.resources.getColor(R.color.color_132))
                }

            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null means the navigator draws no separate indicator under the tabs.
                return null
            }

        }
        // With adjust mode off, each tab keeps its own width and the tab bar can scroll, instead
        // of the width being split evenly.
        commonNavigator.isAdjustMode = false
        return commonNavigator
    }

    /**
     * The getter builds a new list on every access; list order fixes page positions 0 to 5, which
     * become the index passed to OrderListFragment.newInstance.
     */
    val tabTitles: List<String>
        get() = listOf("全部", "待付款", "待发货", "待收货", "待评价", "退款售后")

    private fun getPagerAdapter(): FragmentStateAdapter {
        return pagerAdapterLazy.value
    }

    override fun isStatusBarDarkFont() = true

    override fun initWidget(savedInstanceState: Bundle?) {
        LogUtils.e("orderList_Fragment_initWidget_OrderManagerFragment")
        setTitle("预购订单列表")
        setRightText("预购记录") {
            doIntent(HistoryCenterActivity::class.java)
        }
        mDataBinding.viewPager.adapter = getPagerAdapter()
        mDataBinding.magicIndicator.navigator = createNavigator()
        // Disable the overscroll effect of the pager's inner RecyclerView
        val child = mDataBinding.viewPager[0]
        if (child is RecyclerView) {
            child.overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Runs after the adapter and navigator are set, so pager scrolling and page changes are
        // forwarded to the indicator.
        ViewPagerHelper.bind(mDataBinding.magicIndicator, mDataBinding.viewPager)
    }

    override val baseViewModel: BaseViewModel? = null

}
