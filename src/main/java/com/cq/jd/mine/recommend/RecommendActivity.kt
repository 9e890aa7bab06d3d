/*
 * Builds a two-tab screen: a ViewPager2 filled by RecommendPagerAdapter and a CommonNavigator tab
 * strip above it. Both take their count from titles, so a title's index is also its page position
 * and the type given to that page's fragment. ViewPagerHelper.bind keeps the tab strip following
 * the pager, and tapping a tab moves the pager. The screen holds no view model of its own.
 */
package com.cq.jd.mine.recommend

import android.content.Context
import android.os.Bundle
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import app.mine.databinding.MagicIndicatorBinding
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.widget.magic.BasePagerTitle
import com.cq.jd.mine.R
import app.viewmodel3.BaseViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

@Route(path = "/mine/user_recommend")
class RecommendActivity :
        BaseViewActivity<MagicIndicatorBinding>(R.layout.mine_activity_recommend) {
    override fun initWidget(bundle: Bundle?) {
        setTitle("我的推荐")
        dataBinding.pager.adapter = pagerAdapter
        dataBinding.indicator.navigator = createNavigator()
        (dataBinding.pager[0] as? RecyclerView)?.overScrollMode =
                RecyclerView.OVER_SCROLL_NEVER
        // Binding comes after both the adapter and the navigator are set, so the indicator tracks
        // a pager that already has pages and tabs.
        ViewPagerHelper.bind(dataBinding.indicator, dataBinding.pager)
    }

    private fun createNavigator(): CommonNavigator =
            CommonNavigator(this).apply {
                adapter =
                        object : CommonNavigatorAdapter() {
                            override fun getCount(): Int {
                                return titles.size
                            }

                            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                                val view =
                                        BasePagerTitle(
                                                this@RecommendActivity,
                                                titles[index],
                                                R.mipmap.base_icon_indicator_red
                                        )
                                // A tap on a tab selects the page with the same index.
                                view.setOnClickListener { dataBinding.pager.currentItem = index }
                                // The selected and unselected text colours are the same, so text
                                // colour does not mark the current tab.
                                val color = R.color.color_132
                                view.selectTextColor = this@RecommendActivity.resources.getColor(color)
                                view.unSelectTextColor = this@RecommendActivity.resources.getColor(color)
                                return view
                            }

                            // Returning null means the navigator draws no separate indicator line
                            // under the tabs.
                            override fun getIndicator(context: Context): IPagerIndicator? {
                                return null
                            }
                        }

                // Adjust mode spreads the tabs across the strip's width instead of letting it
                // scroll.
                isAdjustMode = true
            }

    /**
     * A new list is built on each read; indices 0 and 1 become fragment types 0 and 1.
     */
    val titles: List<String>
        get() = listOf("会员", "商家")

    /**
     * Lazy creation builds the adapter on its first use in initWidget.
     */
    private val pagerAdapter: FragmentStateAdapter by lazy { RecommendPagerAdapter(this) }

    /**
     * This screen has no view model of its own; each page's fragment has one.
     */
    override val baseViewModel: BaseViewModel?
        get() = null

    override fun loadData() {}

}
