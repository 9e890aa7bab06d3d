/*
 * Hosts the app's five-tab home screen: a ViewPager of routed fragments driven by a five-column
 * RecyclerView tab bar, plus an app-update dialog and a delayed interstitial ad. initWidget builds
 * the pages and tab bar and wires their listeners, initData subscribes to view-model and event-bus
 * streams, and loadData triggers the first data loads. Page changes flow through onPageSelected,
 * which updates currentTab, copies tab state between the order and event pages, sets the
 * status-bar font and rebinds the tab bar. The shared AppViewModel drives the VersionDialog
 * through download progress, failure and install.
 */
package com.cq.jd.app.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import app.ad.AdServiceHolder
import adapter.HomePagerAdapter
import agreement.AgreementStatus
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.BaseApp
import com.common.library.bean.UserInfoBean
import com.common.library.dialog.VersionDialog
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.ui.findActivityView
import com.common.library.ui.withUserActivity
import com.cq.jd.app.R
import com.cq.jd.app.bean.TabActionBean
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.umeng.analytics.MobclickAgent
import databinding.ActivityMainBinding
import databinding.AppTabActionBinding
import java.util.Objects
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.media.ApkInstaller
import app.viewmodel3.AppViewModel
import app.viewmodel3.BaseViewModel
import app.viewmodel3.HomeViewModel

@Route(path = "/app/home_app")
class MainActivity : BaseViewActivity<ActivityMainBinding>(
    layoutId = R.layout.app_activity_main
) {
    /**
     * Holds the shown update dialog so the download observers can update it; cleared only when the
     * dialog reports status 0.
     */
    private var versionDialog: VersionDialog? = null
    private val homeViewModel: HomeViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    /**
     * Nullable lookup, so every use goes through a safe call and does nothing if the view is
     * missing.
     */
    private val viewPager by lazy {
        findActivityView<ViewPager>(R.id.myViewPager)
    }

    /**
     * Each page fragment is resolved by route path on first access and cast to Fragment;
     * initWidget forces all five in tab order.
     */
    private val goodsFragment by lazy {
        ARouter.getInstance()
            .build("/goods/home").navigation() as Fragment
    }

    private val offlineFragment by lazy {
        ARouter.getInstance()
            .build("/offLine/off_line_index").navigation() as Fragment
    }

    private val orderFragment by lazy {
        ARouter.getInstance()
            .build("/order/order_manager").navigation() as Fragment
    }

    private val eventFragment by lazy {
        ARouter.getInstance()
            .build("/goods/event_list_all_page").navigation() as Fragment
    }

    private val mineFragment by lazy {
        ARouter.getInstance()
            .build("/mine/home").navigation() as Fragment
    }

    /**
     * Order must match the fragments list, since a tab's index is used directly as the pager
     * index; each entry holds selected and unselected icons plus a label.
     */
    private val tabActions =
        arrayListOf(
            TabActionBean(
                R.mipmap.app_icon_tab_1_select,
                R.mipmap.app_icon_tab_1_unselect,
                "首页"
            ),
            TabActionBean(
                R.mipmap.app_icon_tab_2_select,
                R.mipmap.app_icon_tab_2_unselect,
                "逛街"
            ),
            TabActionBean(
                R.mipmap.app_icon_tab_3_select,
                R.mipmap.app_icon_tab_3_unselect,
                "订单"
            ),
            TabActionBean(
                R.mipmap.app_icon_tab_activity_select,
                R.mipmap.app_icon_tab_activity_unselect,
                "活动"
            ),
            TabActionBean(
                R.mipmap.app_icon_tab_5_select,
                R.mipmap.app_icon_tab_5_unselect,
                "我的"
            )
        )

    private val tabAdapter by lazy {
        TabAdapter(this, R.layout.app_tab_action, tabActions)
    }

    private val fragments = ArrayList<Fragment>()
    private var lastBackPressTime = 0L
    /**
     * Index of the selected page; TabAdapter reads it to decide which tab to highlight.
     */
    var currentTab = DEFAULT_TAB
    override val baseViewModel: BaseViewModel?
        get() = null

    override fun isStatusBarDarkFont(): Boolean {
        return super.isStatusBarDarkFont()
    }

    override fun initData() {
        super.initData()
        LiveEventBus
            .get<Any>("user_info_update")
            .observe(this) {
                // Only a true payload triggers the refresh.
                if (it as Boolean) homeViewModel.refreshUserInfo()
            }
        appViewModel.versionInfo.observe(this) {
            if (it != null) {
                // When enforce is 0 the dialog can be closed by back press or an outside touch;
                // any other value keeps it open.
                val mPopupBuilder = XPopup.Builder(this)
                    .dismissOnBackPressed(it.enforce == 0)
                    .dismissOnTouchOutside(it.enforce == 0)
                    .asCustom(VersionDialog(this, it, callBack = { status ->
                        when (status) {
                            // Status 0 closes the dialog and drops the reference, so later
                            // progress or failure events no longer reach it.
                            0 -> {
                                versionDialog?.dismiss()
                                versionDialog = null
                            }

                            1 -> {
                                //下载
                                appViewModel.downloadApk(it.downloadurl)
                            }

                            2 -> {
                                //重试
                                appViewModel.downloadApk(it.downloadurl)
                            }

                            // Installs the already-downloaded package; does nothing if no URI has
                            // been produced yet.
                            4 -> {
                                appViewModel.apkUri.value?.let { uriValue ->
                                    ApkInstaller.install(this, uriValue)
                                }
                            }

                            // Hands the download URL to whatever app handles ACTION_VIEW instead
                            // of downloading in-app.
                            3 -> {
                                val content_url = Uri.parse(it.downloadurl)
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setData(content_url)
                                startActivity(intent)
                            }

                        }
                    }))
                // asCustom returns the popup view itself, so the cast keeps the same object that
                // was built above.
                versionDialog = mPopupBuilder as VersionDialog
                versionDialog?.show()
            }
        }
        // A new URI means the download finished: the dialog moves to status 3 and installation
        // starts at once, without waiting for a tap.
        appViewModel.apkUri.observe(this) {
            versionDialog?.setDownStatus(3)
            //直接下载好安装
            ApkInstaller.install(this, it)
        }
        appViewModel.downloadFailed.observe(this) {
            if (it) {
                versionDialog?.setDownStatus(2)
            }
        }
        appViewModel.progress.observe(this) {
            versionDialog?.setProgress(it.toInt())
        }
        homeViewModel.orderTabRequested.observe(this) {
            if (it) viewPager?.setCurrentItem(2, false)
        }
        homeViewModel.interstitialAd.observe(this) {
            LogUtils.e("ZjInterstitialAd==" + it)
            if (it) {
                // Launched in lifecycleScope, so the 500 ms wait and the ad call are cancelled if
                // the activity is destroyed first.
                lifecycleScope.launch {
                    delay(500)
                    AdServiceHolder.service.showInterstitialAd()
                }
            }
        }

    }

    override fun onUserInfoChanged(it: UserInfoBean?, isUityInfoChanged: Boolean) {
        super.onUserInfoChanged(it, isUityInfoChanged)
        // On logout, leave the order page (index 2) by returning to the first page.
        if (it == null) {
            if (currentTab == 2) {
                viewPager?.setCurrentItem(0)
            }
        }
    }

    fun showInterstitialAdIfNeeded() {
        if (AgreementStatus.isAgreed()) {
            appViewModel.appConfig.value?.showInterstitialAd
        }
    }

    fun setStatusBarDark(isDarkFont: Boolean) {
        val bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(isDarkFont)
        bar.navigationBarColor(R.color.white)
        bar.init()
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        fragments.add(goodsFragment)
        fragments.add(offlineFragment)
        fragments.add(orderFragment)
        fragments.add(eventFragment)
        fragments.add(mineFragment)
        // The list order here fixes the page indices 0 to 4 used by the tab bar and by
        // onPageSelected.
        viewPager?.adapter = HomePagerAdapter(supportFragmentManager, fragments)
        dataBinding.recyclerView.layoutManager = GridLayoutManager(this, 5)
        // Change animations are turned off because every page change calls notifyDataSetChanged,
        // so each rebind switches icons instantly.
        val itemAnimator = dataBinding.recyclerView.itemAnimator
        (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        itemAnimator?.changeDuration = 0L
        dataBinding.recyclerView.adapter = tabAdapter
        tabAdapter.setOnItemClickListener { _, _, position ->
            // Tabs 2 and 3 require a logged-in user
            if (position == 2 || position == 3) {
                // If withUserActivity yields null the click ends here; otherwise the page is set
                // inside the block and again below.
                withUserActivity {
                    viewPager?.setCurrentItem(position, false)
                } ?: return@setOnItemClickListener
            }
            viewPager?.setCurrentItem(position, false)
        }
        // A limit of 4 keeps all five pages alive, so switching tabs never recreates a fragment.
        viewPager?.setOffscreenPageLimit(4)
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // currentTab still holds the previous page here, so each branch knows where the
                // user came from. Example: moving from page 1 to page 2 sets orderTabState to 1,
                // while moving from page 3 to page 2 copies eventTabState into it.
                when (position) {
                    2 -> {
                        homeViewModel
                            .orderTabState.value = when (currentTab) {
                            0 -> 0
                            1 -> 1
                            // Arriving from page 3 can pass on a null eventTabState unchanged.
                            3 -> homeViewModel.eventTabState.value
                            else -> homeViewModel.orderTabState.value!!
                        }
                    }

                    // Mirrors the page-2 branch: page 3 takes the source index from pages 0 or 1,
                    // or copies orderTabState when coming from page 2.
                    3 -> {
                        homeViewModel
                            .eventTabState.value = when (currentTab) {
                            0 -> 0
                            1 -> 1
                            2 -> homeViewModel.orderTabState.value
                            else -> homeViewModel.eventTabState.value!!
                        }
                    }
                }
                currentTab = position
                // Dark status-bar font only on pages 3 and 4; the first three pages get light
                // font.
                setStatusBarDark(currentTab != 0 && currentTab != 1 && currentTab != 2)
                // Rebinds every tab so the highlight follows the new currentTab.
                tabAdapter.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Set after the listener is attached so highlighting starts on the first tab.
        currentTab = 0
        appViewModel.loginIm()
    }

    override fun loadData() {
        // Throws with the given message unless the application extends BaseApp; otherwise fetches
        // the app-wide AppViewModel from its provider.
        val baseApp =
            Objects.requireNonNull<BaseApp>(
                application as? BaseApp,
                "你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法"
            ).getAppViewModelProvider()[AppViewModel::class.java]
        // Loads the home tab data only when goodTypes is null or empty, so a repeat call with data
        // already present does nothing.
        if (baseApp.goodTypes.value.isNullOrEmpty()) baseApp.loadHomeTab()
        showInterstitialAdIfNeeded()
    }

    override fun onBackPressed() {
        // Back first returns to the default tab; only from there can it exit.
        if (currentTab != DEFAULT_TAB) {
            viewPager?.setCurrentItem(DEFAULT_TAB, false)
        } else {
            val currentTime = System.currentTimeMillis()
            // Exit needs two presses within 2000 ms. Example: a press at 0 ms shows the toast, a
            // press at 1500 ms exits, but a press at 2500 ms shows the toast again and restarts
            // the window.
            if (currentTime - lastBackPressTime > 2000) {
                showToast("再按一次退出")
                lastBackPressTime = currentTime
            } else {
                // Reports process termination to the analytics SDK before the activity finishes.
                MobclickAgent.onKillProcess(this)
                super.onBackPressed()
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    private var firstLaunch = true

    override fun onResume() {
        super.onResume()
        // Reapplies the status-bar font for the current page, since it is otherwise set only on
        // page changes.
        setStatusBarDark(currentTab != 0 && currentTab != 1 && currentTab != 2)
        if (firstLaunch) {
            firstLaunch = false
        }
    }

    inner class TabAdapter(
        private val activity: MainActivity,
        layoutResId: Int,
        data: ArrayList<TabActionBean>?
    ) : BaseQuickAdapter<TabActionBean, BaseDataBindingHolder<AppTabActionBinding>>(
        layoutResId,
        data
    ) {
        override fun convert(
            holder: BaseDataBindingHolder<AppTabActionBinding>,
            item: TabActionBean
        ) {
            val binding = holder.dataBinding
            // Highlights the row whose layout position equals currentTab, so the position must
            // match the index in tabActions.
            if (activity.currentTab == holder.getLayoutPosition()) {
                binding?.icon?.setImageResource(item.selectId)
                binding?.title?.setTextColor(context.resources.getColor(R.color.color_red))
            } else {
                binding?.icon?.setImageResource(item.unSelectId)
                binding?.title?.setTextColor(context.resources.getColor(R.color.color_132))
            }
            binding?.title?.text = item.name
        }

    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
