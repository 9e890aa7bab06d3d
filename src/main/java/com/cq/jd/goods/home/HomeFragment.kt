package com.cq.jd.goods.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.viewmodel3.AppViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.BaseApp
import com.common.library.router.provider.ImService
import com.common.library.ui.activity.BaseVmFragment
import com.common.library.ui.setSafeClickListener
import com.common.library.ui.withUserFragment
import com.common.library.widget.magic.BaseTextPagerTitle2
import com.cq.jd.goods.R
import com.cq.jd.goods.classify.ClassIfyNewFragment
import com.cq.jd.goods.type.TypeActivity
import com.lxj.xpopup.XPopup
import app.goods.binding.ShopTabBinding
import homemodel.HomeViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper as MagicIndicatorHelper
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 说明:首页
 */
@Route(path = "/goods/home")
class HomeFragment : BaseVmFragment<HomeViewModel, ShopTabBinding>(R.layout.goods_fragment_home) {

    /**
     * This returns the same delegated instance the fragment uses, so the base class and this class
     * share one HomeViewModel.
     */
    override fun createViewModel(): HomeViewModel {
        return homeViewModel
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.viewPager.adapter = pagerAdapter
        mViewBinding.tabIndicator.navigator = createNavigator()
        // ViewPager2 keeps its pages in an inner RecyclerView as child 0; this turns off its
        // overscroll glow. get throws if the pager has no child yet.
        val pagerChild = mViewBinding.viewPager[0]
        if (pagerChild is RecyclerView) {
            pagerChild.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        MagicIndicatorHelper.bind(mViewBinding.tabIndicator, mViewBinding.viewPager)
        mViewBinding.contentLayout.setSafeClickListener {
            doIntent(TypeActivity::class.java)
        }
        mViewBinding.rightIcon.setSafeClickListener {
            withUserFragment {
                doIntent("/goods/shop_car")
            }
        }
        mViewBinding.badgeIcon.setSafeClickListener {
            withUserFragment {
                doIntent("/goods/event_hb")
            }
        }
        mViewBinding.subtitleText.setSafeClickListener {
            doIntent("/goods/search_good")
        }

        mViewBinding.footerLayout.setSafeClickListener {
            withUserFragment {
                val chatService = ARouter.getInstance().build("/im/im_service").navigation() as ImService
                chatService.openConversations(requireActivity())
            }
        }
        initMessageBadge()
        // Only logout is handled here: the unread dot is hidden and the home data cleared.
        commonViewModel.userInfo.observe(this) { user ->
            if (user == null) {
                mViewBinding.divider.visibility = android.view.View.GONE
                homeViewModel.clear()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Data is reloaded on every resume, not just on first display.
        homeViewModel.refresh()
    }

    /**
     * 初始化消息角标
     */
    fun initMessageBadge() {
        val chatService = ARouter.getInstance().build("/im/im_service").navigation() as ImService
        chatService.setUnreadListener { count ->
            mViewBinding.divider.visibility = if (count > 0) android.view.View.VISIBLE else android.view.View.GONE
        }
    }

    override fun createObserver() {
        (requireActivity().application as BaseApp).getAppViewModelProvider().get(AppViewModel::class.java).goodTypes.observe(this) {
            // Tab titles and pages both count from goodTypes, so both adapters are refreshed
            // together to keep the tab count equal to the page count.
            titleAdapter.notifyDataSetChanged()
            pagerAdapter.notifyDataSetChanged()
        }
        (requireActivity().application as BaseApp).getAppViewModelProvider().get(AppViewModel::class.java).userInfo.observe(this) { user ->
            if (user != null) {
                mViewBinding.headerLayout.visibility = View.GONE
            } else {
                mViewBinding.headerLayout.visibility = View.VISIBLE
                // The login click is attached only while no user is present.
                mViewBinding.titleText.setSafeClickListener {
                    doIntent("/user/login")
                }
            }
        }
        homeViewModel.hbAction().observe(this) { data ->
            activity?.let {
                XPopup.Builder(it).asCustom(HbDialog(it, data)).show()
            }
        }
    }

    val commonViewModel: AppViewModel by lazy {
        (requireActivity().application as BaseApp).getAppViewModelProvider().get(AppViewModel::class.java)
    }

    val homeViewModel: HomeViewModel by viewModels(factoryProducer = {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    })

    override fun loadData() {

    }

    override fun lazyLoadData() {

    }

    val titleAdapter: CommonNavigatorAdapter by lazy {
        object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // A null type list gives zero tabs. The page count below makes the same choice, so
                // the two stay in step.
                return commonViewModel.goodTypes.value?.size ?: 0
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // A missing entry shows an empty title rather than failing.
                val title = commonViewModel.goodTypes.value?.get(index)?.name ?: ""
                return BaseTextPagerTitle2(activity, title).apply {
                    setOnClickListener {
                        mViewBinding.viewPager.currentItem = index
                    }
                   setSelectTextColor(this@HomeFragment.resources.getColor(R.color.color_red))
                   setUnSelectTextColor(this@HomeFragment.resources.getColor(R.color.color_132))
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No indicator line is drawn; the selected tab shows only by its red text colour.
                return null
            }
        }
    }

    val pagerAdapter: FragmentStateAdapter by lazy {
        object : androidx.viewpager2.adapter.FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return commonViewModel.goodTypes.value?.size ?: 0
            }

            override fun createFragment(position: Int): androidx.fragment.app.Fragment {
                // A missing entry falls back to id 0, passed on as the string "0".
                val idValue = commonViewModel.goodTypes.value?.get(position)?.id ?: 0
                return ClassIfyNewFragment.newInstance(idValue.toString(), position)
            }

        }
    }

    fun createNavigator(): IPagerNavigator {
        val navigator = CommonNavigator(activity)
        navigator.adapter = titleAdapter
        // With adjust mode off, each title keeps its own width and the strip scrolls, instead of
        // the width being split equally across tabs.
        navigator.isAdjustMode = false
        return navigator
    }

}
