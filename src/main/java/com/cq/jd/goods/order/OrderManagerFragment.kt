/*
 * Shows a user's orders as six swipeable pages, with a row of tab titles above them. The `titles`
 * list sets both the page count in `OrderPagerAdapter` and the title count in `createNavigator`,
 * so the two always match. `initWidget` attaches the adapter and title strip to the pager and
 * links them. After that, the `tabIndex` value from the activity-scoped `HomeViewModel` picks
 * which page is shown.
 */
package com.cq.jd.goods.order

import android.content.Context
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.common.library.ui.activity.BaseVmFragment
import com.common.library.widget.magic.BasePagerTitle
import com.cq.jd.goods.R
import app.goods.binding.IndicatorPagerBaseBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import androidx.core.view.get
import goods.order2.OrderViewModel
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import app.viewmodel3.HomeViewModel

@Route(path = "/goods/goods_manager")
class OrderManagerFragment :
    BaseVmFragment<OrderViewModel, IndicatorPagerBaseBinding>(R.layout.goods_fragment_order_manager) {
    val pagerAdapter: FragmentStateAdapter by lazy { OrderPagerAdapter(this) }
    /**
     * Scoped to the activity, so another screen in the same activity can set `tabIndex` and switch
     * the page shown here.
     */
    val sharedViewModel by activityViewModels<HomeViewModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(
            requireActivity().application
        )
    }
    /**
     * Scoped to this fragment and handed to the base class through `createViewModel`.
     */
    val orderViewModel by viewModels<OrderViewModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(
            requireActivity().application
        )
    }

    /**
     * True only until the first `tabIndex` value has been applied; the later branch skips the
     * delay.
     */
    var autoPlay = true

    override fun createObserver() {
        // Maps the shared index onto a page: values below 5 are shifted up by one, and anything
        // else goes to page 0. For example, 0 gives page 1, 4 gives page 5, and 5 or 9 gives page
        // 0.
        sharedViewModel.tabIndex.observe(this) {
            // The first tab switch waits until the pager is laid out
            if (autoPlay) {
                Handler().postDelayed({
                    if (it < 5) {
                        mViewBinding.viewPager.currentItem = it + 1
                    } else {
                        mViewBinding.viewPager.currentItem = 0
                    }
                    // Cleared inside the delayed block, so a second value that arrives within the
                    // 200 ms still takes the delayed path.
                    autoPlay = false
                }, 200)
            } else {
                if (it < 5) {
                    mViewBinding.viewPager.currentItem = it + 1
                } else {
                    mViewBinding.viewPager.currentItem = 0
                }
            }

            LogUtils.e("orderList_Fragment_initWidget_${it}")
        }
    }

    override fun loadData() {
    }

    override fun lazyLoadData() {

    }

    /**
     * Returns the fragment-scoped instance, so the base class and this fragment share one
     * `OrderViewModel`.
     */
    override fun createViewModel(): OrderViewModel {
        return orderViewModel
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        LogUtils.e("orderList_Fragment_initWidget_OrderManagerFragment")
        mViewBinding.viewPager.adapter = pagerAdapter
        mViewBinding.magicIndicator.navigator = createNavigator()
        (mViewBinding.viewPager.get(0) as? RecyclerView)?.overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER
        // Bound after both adapter and navigator are set, so that page changes move the selected
        // title.
        ViewPagerHelper.bind(mViewBinding.magicIndicator, mViewBinding.viewPager)
    }

    class OrderPagerAdapter(private val fragment: OrderManagerFragment) :
        FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return fragment.titles.size
        }

        /**
         * The page position is passed straight through, so page order follows the order of
         * `titles`.
         */
        override fun createFragment(pos: Int): Fragment {
            return OrderListFragment.newInstance(pos)
        }
    }

    fun createNavigator(): IPagerNavigator {
        val navigator = CommonNavigator(activity)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            // Returning null draws no indicator line under the titles.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

            override fun getTitleView(context: Context, pos: Int): IPagerTitleView? {
                val title = BasePagerTitle(
                    activity,
                    titles[pos],
                    R.mipmap.base_icon_indicator_red
                )
                // Tapping a title jumps the pager to that page; the bound helper then updates the
                // title selection.
                title.setOnClickListener {
                    mViewBinding.viewPager.currentItem = pos
                }
                // Selected and unselected titles use the same colour resource.
                title.setSelectTextColor(resources.getColor(R.color.color_132))
                title.setUnSelectTextColor(resources.getColor(R.color.color_132))
                return title
            }

        }
        // With adjust mode off, titles keep their own widths and the strip can scroll, instead of
        // splitting the width evenly.
        navigator.isAdjustMode = false
        return navigator
    }

    /**
     * A getter rather than a stored list, so each access builds a new six-item list.
     */
    val titles get() = listOf("全部", "待付款", "待发货", "待收货", "待评价", "退款售后")
}
