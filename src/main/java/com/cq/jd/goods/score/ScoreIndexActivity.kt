/*
 * Shows a page of goods categories as tabs over a ViewPager2, one ClassIfyNewFragment per
 * category. The route argument payType is checked and normalised in initWidget, then used to load
 * the categories and is handed to every page fragment and to the search screen. When the observed
 * category list arrives, an empty list shows the error state. Otherwise the tab navigator and
 * pager adapter are attached and, for one payType, a timed hint popup is shown. The tab titles and
 * the pager count both read the ViewModel's current list, so they stay in step.
 */
package com.cq.jd.goods.score

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.goods.binding.CategoryPageBaseBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.widget.magic.BasePagerTitle
import com.cq.jd.goods.R
import com.cq.jd.goods.classify.ClassIfyNewFragment
import com.lxj.xpopup.XPopup
import net.lucode.hackware.magicindicator.ViewPagerHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import viewmodel.ScoreViewModel

@Route(path = "/goods/home_score")
class ScoreIndexActivity : BaseVmActivity<ScoreViewModel, CategoryPageBaseBinding>(R.layout.goods_activity_score_home) {
    /**
     * Filled in from the route arguments through ARouter's Autowired injection.
     */
    @JvmField
    @Autowired
    var payType: String? = null
    /**
     * Built once. Each call reads the ViewModel's current list, so the page count is 0 while the
     * list is still null.
     */
    val pagerAdapter: FragmentStateAdapter by lazy {
        object : FragmentStateAdapter(this@ScoreIndexActivity) {
            override fun getItemCount(): Int = viewModel.goodTypes.value?.size?:0

            override fun createFragment(position: Int): Fragment {
                // A missing category falls back to id 0, so the fragment receives "0".
                val id = viewModel.goodTypes.value?.get(position)?.id?: 0
                return ClassIfyNewFragment.newInstance(id.toString(), position, payType)
            }
        }
    }
    /**
     * Both are assigned in initWidget and must be set before setupTabs runs.
     */
    lateinit var tabLayout: MagicIndicator
    lateinit var viewpager: ViewPager2

    override fun initData() {
        // Every non-empty emission re-attaches a new navigator and adapter and may schedule
        // another hint popup.
        viewModel.goodTypes.observe(this) {
            it.takeIf { it.isEmpty() }?.let {
                mDataBinding.stateLayout.showError()
            } ?: run {
                setupTabs()
                mDataBinding.indicator.visibility = View.VISIBLE
                showHintDialog()
            }
        }
    }

    /**
     * Titles carry no indicator line. Tapping a title switches the pager to that page.
     */
    fun createNavigator(): IPagerNavigator = CommonNavigator(this).apply {
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = viewModel.goodTypes.value?.size ?: 0
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitle = BasePagerTitle(this@ScoreIndexActivity, viewModel.goodTypes.value?.get(index)?.name ?: "")
                pagerTitle.setOnClickListener { viewpager.currentItem = index }
                pagerTitle.setSelectTextColor(this@ScoreIndexActivity.resources.getColor(R.color.white))
                pagerTitle.setUnSelectTextColor(this@ScoreIndexActivity.resources.getColor(R.color.white_tran_haf))
                return pagerTitle
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
    }

    fun setupTabs() {
        tabLayout.navigator = createNavigator()
        // Keeps two pages on each side of the current one alive.
        viewpager.offscreenPageLimit = 2
        viewpager.adapter = pagerAdapter
        // Keeps the tab titles following pager scrolls and page changes.
        ViewPagerHelper.bind(tabLayout, viewpager)
    }

    fun showHintDialog() {
        // Only payType "15" gets the popup, 800 ms after the categories appear.
        if (payType == "15") {
            lifecycleScope.launch {
                delay(800)
                XPopup.Builder(this@ScoreIndexActivity).asCustom(HideDialog(this@ScoreIndexActivity)).show()
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Without a payType there is nothing to show; an empty one falls back to "1".
        payType = payType ?: run { finish();return }
        // An empty value such as "" becomes "1". Any other value is kept as it is.
        payType = if (payType!!.isEmpty()) "1" else payType
        // The search screen receives payType under the key "is_activity".
        setTitle("搜索商品")?.setOnClickListener {
            val data = Bundle().apply {
                putString("is_activity", payType)
            }
            doIntent("/goods/search_good", data)
        }

        tabLayout = mDataBinding.indicator
        viewpager = mDataBinding.viewPager
    }

    override fun loadData() {
        // Categories are requested for the normalised payType. Nothing is loaded if it is null.
        payType?.let { viewModel.loadGoodTypes(it) }
    }

}
