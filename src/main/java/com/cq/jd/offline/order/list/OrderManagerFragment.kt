/*
 * Shows the order-management screen: a ViewPager2 paged by TabPagerAdapter under a MagicIndicator
 * title bar. initWidget sets the adapter, builds the title navigator and binds it to the pager.
 * Title clicks and tab codes observed on the activity-scoped HomeViewModel both move the pager.
 * The fragment-scoped OrderBaseViewModel is handed to the base class.
 */
package com.cq.jd.offline.order.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseVmFragment
import com.common.library.widget.magic.BasePagerTitle
import com.cq.jd.offline.R
import app.offline.shoporder.OrderBaseViewModel
import app.viewmodel3.HomeViewModel
import app.binding2.MagicIndicatorPagerBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

@Route(path = "/offLine/shop_manager")
class OrderManagerFragment : BaseVmFragment<OrderBaseViewModel, MagicIndicatorPagerBinding>(R.layout.off_fragment_order_manager){

    /**
     * Rebuilt on every read; the adapter's page count and the navigator's titles both come from
     * it, so the two stay equal.
     */
    val tabTitles: List<String>
        get() = listOf("全部", "待付款", "待使用", "待评价", "售后")

    private val sharedViewModel: HomeViewModel by activityViewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    private val orderViewModel:OrderBaseViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    private val pagerAdapter:TabPagerAdapter by lazy{
        TabPagerAdapter(this)
    }

    override fun createObserver() {

        // Each code from the activity-scoped view model picks a page through selectTab, observed
        // with the fragment as lifecycle owner.
        sharedViewModel.orderTabIndex().observe(this){
            selectTab(it)
        }
    }

    /**
     * Codes 0 and 1 swap, so 0 opens page 1 and 1 opens page 0; codes 2 to 4 open the same index;
     * null or any other code leaves the page as it is.
     */
    private fun selectTab(code:Int?){
        when(code){
            0 -> {
                mViewBinding.viewPager.setCurrentItem(1)
            }
            1 -> {
                mViewBinding.viewPager.setCurrentItem(0)
            }
            2 -> {
                mViewBinding.viewPager.setCurrentItem(2)
            }
            3 -> {
                mViewBinding.viewPager.setCurrentItem(3)
            }
            4 -> {
                mViewBinding.viewPager.setCurrentItem(4)
            }
        }
    }

    override fun createViewModel(): OrderBaseViewModel {
return orderViewModel
    }

    override fun initWidget(savedInstanceState: Bundle?) {

        val magicIndicator = mViewBinding.magicIndicator
        mViewBinding.viewPager.adapter = pagerAdapter
        mViewBinding.viewPager.offscreenPageLimit = 1

        // 设置 Navigator
        magicIndicator.navigator = createNavigator()

        // 取消 ViewPager 的越界滚动效果
        val recyclerView = mViewBinding.viewPager.getChildAt(0) as? RecyclerView
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0; the safe cast skips the
        // overscroll change if that child is anything else.
        recyclerView?.overScrollMode  = View.OVER_SCROLL_NEVER
        // Links the title bar to the pager so the titles follow page scrolls and selection.
        ViewPagerHelper.bind(mViewBinding.magicIndicator, mViewBinding.viewPager)
    }

    override fun lazyLoadData() {
    }

    override fun loadData() {
    }



    private fun createNavigator(): IPagerNavigator {
        val commonNavigator = CommonNavigator(activity)

        // 设置 Adapter
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = BasePagerTitle(activity, tabTitles[index], R.mipmap.base_icon_indicator_yellow)
                title.setOnClickListener { onTabClick(index) }

                // 设置颜色
                val color132 = R.color.color_132
                // Selected and unselected text share one colour, so text colour does not mark the
                // current tab.
                title.setSelectTextColor(resources.getColor(color132))
                title.setUnSelectTextColor(resources.getColor(color132))

                return title
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Null means no indicator is drawn under the titles.
                return null
            }
        }

        // 设置是否调整模式
        commonNavigator.setAdjustMode(false)

        return commonNavigator
    }

    private fun onTabClick(index: Int) {
        mViewBinding.viewPager.currentItem = index
    }
}
