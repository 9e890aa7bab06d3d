/*
 * Drives the offline home screen: a banner, paged shortcut buttons, and a paged list of nearby
 * shops that depends on the user's location. shopViewModel holds all of the state. LiveData
 * observers registered in createObserver react to its banners, shortcuts, location and
 * refreshState values. A location arrives either from requestLocation or from the city selector
 * through LiveEventBus. Writing it to shopViewModel.location triggers onLocationUpdated, which
 * starts paging through refreshShop. The load-state collector set up in initShopRv then turns the
 * first finished refresh into refreshState 1 (empty) or 2 (list shown), and updateViewState
 * switches the visible views to match.
 */
package com.cq.jd.offline.home

import paging.RetryLoadStateAdapter as LoadStateFooterAdapter
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding2.HomeBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.bean.ActionBean
import com.common.library.bean.LocationBean
import com.common.library.router.provider.LocationService
import com.common.library.ui.activity.BaseViewFragment
import com.common.library.ui.loadImageUrl
import com.common.library.ui.setSafeClickListener
import com.cq.jd.offline.R
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.media.ActionRouter
import app.media.LocationHelper
import shop.home.NearShopAdapter
import shop.home.ShopBannerAdapter
import shop.home.ShopViewModel
import app.viewmodel3.BaseViewModel
import kotlin.math.abs

/**
 * 首页的商家活动界面
 */
@Route(path = "/offLine/off_line_index")
class ShopFragment : BaseViewFragment<HomeBinding>(R.layout.off_fragment_shop) {

    /**
     * Scoped to this fragment through viewModels, built with the application-level
     * AndroidViewModelFactory, so it survives configuration changes but is not shared with the
     * activity.
     */
    val shopViewModel by viewModels<ShopViewModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }
    /**
     * Sent to the city selector and appended to the LiveEventBus key in initWidget, so only
     * results tagged with this code reach onLocationSelected.
     */
    val locationEventCode = 1001
    /**
     * Set when a paging refresh starts and cleared when it ends, so the collector in initShopRv
     * updates refreshState once per refresh rather than on every load-state emission.
     */
    var pendingRefresh = false                          //附近商家列表是否正在刷新

    /**
     * 附近商家列表适配器
     */
    val shopListAdapter by lazy { NearShopAdapter() }
    /**
     * 轮播图适配器
     */
    val bannerAdapter by lazy { ShopBannerAdapter(null) }
    /**
     * 首页的快捷列表
     */
    val actionAdapter by lazy { ActionRowAdapter(this, R.layout.off_item_home_action) }


    /**
     * The base class gets no view model; all screen state lives in shopViewModel instead.
     */
    override fun createViewModel(): BaseViewModel? = null

    /**
     * Wires every view and listener. It ends by setting refreshState to 0, so the location prompt
     * is shown until a location arrives.
     */
    override fun initWidget(bundle: Bundle?) {
        //顶部导航
        mDataBinding.tvAction.text = "定位"
        mDataBinding.tvAction.setSafeClickListener {
            val bundle = Bundle()
            // The event code is always sent; the location only once one has been chosen.
            shopViewModel.selectedLocation.value?.let {
                bundle.putSerializable("location", it)
            }
            bundle.putInt("eventCode", locationEventCode)
            // The chosen city comes back asynchronously on the LiveEventBus key registered below,
            // not as a result of this call.
            doIntent("/map/select_city", bundle)
        }
        ImmersionBar.setTitleBar(this, mDataBinding.tbHomeTitle)
        // Each scroll step of the app bar recolours the title bar and toggles pull-to-refresh; see
        // onAppBarOffsetChanged.
        mDataBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(appBarLayout, verticalOffset)
        }
        // Each page of this adapter is a list of up to ten shortcuts, built by renderShopPages.
        mDataBinding.viewPager2.setAdapter(actionAdapter)
        //定位相关的
        mDataBinding.tvLocationAction.setOnClickListener {
            onLocateClick(it)
        }
        // Starts with flags 0, so the app bar stays fixed while no shop list is shown.
        setAppBarScrollBanned(false)
        //商家列表
        initShopRv()
        //页面按钮
        mDataBinding.viewHeart.setSafeClickListener {
            doIntent("/offLine/search")
        }
        mDataBinding.viewCode.setSafeClickListener {
            doIntent("/code/code_home", needLogin = true)
        }
        //刷新
        mDataBinding.smartRefresh.setColorSchemeColors(resources.getColor(com.common.library.R.color.colorPrimary))
        // A pull reloads the shortcuts and banners, and reloads the shop list only when a location
        // is known (onRefreshShop).
        mDataBinding.smartRefresh.setOnRefreshListener(this::onRefreshShop)

        //轮播图
        val banner = mDataBinding.bannerView
        banner.setAdapter(bannerAdapter)
        // Banner items that are not ActionBean are ignored by onBannerClick.
        banner.adapter.setOnBannerListener { data, position -> onBannerClick(data, position) }
        banner.setIndicator(RectangleIndicator(context))
        banner.setIndicatorSelectedColor(resources.getColor(R.color.white))
        banner.setIndicatorNormalColor(resources.getColor(R.color.white_tran))
        banner.setIndicatorSpace(BannerUtils.dp2px(4f).toInt())
        // The first argument is the normal indicator width (5 dp) and the second the selected
        // width (20 dp), both converted with the system display metrics.
        banner.setIndicatorWidth(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics).toInt()
        )
        banner.setIndicatorHeight(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics).toInt())
        banner.setIndicatorRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics).toInt())
        banner.setIndicatorMargins(
            IndicatorConfig.Margins(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
        )
        //位置选择完成
        LiveEventBus.get("event_select_city${locationEventCode}", LocationBean::class.java)
            .observe(this, this::onLocationSelected)
        // Must follow the observer setup in createObserver's LiveData so updateViewState hides the
        // list and content views and shows the location prompt.
        shopViewModel.refreshState.value = 0
    }

    override fun loadData() = Unit

    /**
     * Deferred until the page is first shown: loads shortcuts and banners and starts locating,
     * which in turn leads to the first shop load.
     */
    override fun lazyLoadData() {
        shopViewModel.loadAction()
        requestLocation()
    }

    /**
     * 设置APPbar是否可以滚动
     */
    fun setAppBarScrollBanned(banned: Boolean) {
        LogUtils.e("banAppBarScroll${banned}")
        val appBarLayout = mDataBinding.appBarLayout
        val toolbarChild: View = appBarLayout.getChildAt(0)
        val params: AppBarLayout.LayoutParams = toolbarChild.layoutParams as AppBarLayout.LayoutParams
        // Despite the parameter name, true gives the first app bar child SCROLL plus
        // EXIT_UNTIL_COLLAPSED so it collapses with the list, while false clears the flags and
        // pins it; updateViewState passes true only for state 2.
        if (banned) {
            params.scrollFlags =((AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED))
            toolbarChild.setLayoutParams(params)
        } else {
            params.scrollFlags = (0)
            toolbarChild.setLayoutParams(params)
        }
    }

    override fun createObserver() {
        // The four refs below are lifecycle-bound to the fragment, so callbacks stop when it is
        // destroyed.
        shopViewModel.banners.observe(this, this::onBannerListChanged)
        shopViewModel.shortcuts.observe(this, this::renderShopPages)
        shopViewModel.refreshState.observe(this, this::updateViewState)
        shopViewModel.loading.observe(this, this::onRefreshingChanged)
        shopViewModel.location.observe(this, this::onLocationUpdated)
    }

    /**
     * 轮播图数据更新
     */
    private fun onBannerListChanged(list: List<ActionBean>) {
        // setDatas alone does not redraw the banner, hence the explicit notify.
        bannerAdapter.setDatas(list)
        bannerAdapter.notifyDataSetChanged()
    }

    /**
     * 位置更新了 显示定位位置或选择好的位置
     */
    private fun onLocationUpdated(locationBean: LocationBean) {
        // The provider is looked up through ARouter on each update; the cast throws if the route
        // does not yield a LocationService.
        val locationService = ARouter.getInstance().build("/map/location_service").navigation() as LocationService
        locationService.saveLocation(locationBean)
        mDataBinding.tvAction.text = locationBean.getShowAddress()
        // State 1 shows the content view while the first page loads; the load-state collector
        // later switches to 2 if any shop arrives.
        shopViewModel.refreshState.value = 1
        refreshShop()
    }

    /**
     * 刷新结束
     */
    private fun onRefreshingChanged(it: Boolean) {
        // Only a true value stops the spinner; false leaves the refresh indicator as it is.
        if (it) mDataBinding.smartRefresh.isRefreshing = false
    }

    /**
     * 根据当前页面的状态更新页面的显示和隐藏
     */
    private fun updateViewState(it: Int?) {
        // State 1 shows viewContent, 0 shows the location prompt, and any other value, including
        // null, shows the shop list.
        setAppBarScrollBanned(it == 2)
        when (it) {
            1 -> {
                mDataBinding.rvShopList.visibility = View.GONE
                mDataBinding.viewContent.visibility = View.VISIBLE
                mDataBinding.viewLocation.visibility = View.GONE
            }
            0 -> {
                mDataBinding.rvShopList.visibility = View.GONE
                mDataBinding.viewContent.visibility = View.GONE
                mDataBinding.viewLocation.visibility = View.VISIBLE
            }
            else -> {
                mDataBinding.rvShopList.visibility = View.VISIBLE
                mDataBinding.viewContent.visibility = View.GONE
                mDataBinding.viewLocation.visibility = View.GONE
            }
        }
    }

    /**
     * 初始化商家列表
     */
    fun initShopRv() {
        //列表底部加载状态
        val footerAdapter = LoadStateFooterAdapter { shopListAdapter.retry() }
        mDataBinding.rvShopList.layoutManager = LinearLayoutManager(requireContext())
        // The footer's retry callback re-requests the failed append page of shopListAdapter.
        mDataBinding.rvShopList.adapter = shopListAdapter.withLoadStateFooter(footerAdapter)
        // peek reads the loaded item without triggering a page load and may return null, in which
        // case the tap does nothing.
        shopListAdapter.itemClickListener = { _, position ->
            val shop = shopListAdapter.peek(position)
            if (shop != null) {
                val bundle = Bundle()
                bundle.putInt("merchantId", shop.id)
                doIntent("/offLine/order_home", bundle)
            }
        }

        // The first child of a ViewPager2 is its internal RecyclerView; turning off its
        // over-scroll removes the edge glow on both sides.
        if (mDataBinding.viewPager2[0] is RecyclerView) {
            val recyclerView = mDataBinding.viewPager2[0] as RecyclerView
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER //去除；两边阴影
        }
        // The indicator stays hidden until renderShopPages finds more than one page.
        mDataBinding.indicator.indicatorConfig.setAttachToBanner(true)
        mDataBinding.indicator.visibility = View.GONE
        val config = mDataBinding.indicator.indicatorConfig
        config.setSelectedColor(resources.getColor(R.color.color_yellow))
        config.setNormalColor(resources.getColor(R.color.color_999))
        config.setIndicatorSpace((BannerUtils.dp2px(4f)).toInt())
        config.setNormalWidth((TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5f,
            Resources.getSystem().displayMetrics
        )).toInt())
        config.setSelectedWidth((TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20f,
            Resources.getSystem().displayMetrics
        )).toInt())
        config.setHeight(TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5f,
            Resources.getSystem().displayMetrics
        ).toInt())
        config.setRadius(TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5f,
            Resources.getSystem().displayMetrics
        ).toInt())
        config.setGravity(IndicatorConfig.Direction.CENTER)
        // The indicator is a separate view, so each ViewPager2 page event is forwarded to it by
        // hand to keep the two in step.
        mDataBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                mDataBinding.indicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDataBinding.indicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                mDataBinding.indicator.onPageScrollStateChanged(state)
            }
        })
        //刷新结果返回
        lifecycleScope.launch {
            // collectLatest drops handling of an older emission when a newer load state arrives;
            // the collector lives as long as lifecycleScope.
            shopListAdapter.loadStateFlow.collectLatest { loadStates: CombinedLoadStates ->
                val refresh = loadStates.refresh
                val append = loadStates.append
                LogUtils.d("collect==refresh===$refresh")
                LogUtils.d("collect==append===$append")
                // 更新列表状态（例如：没有数据等）
                if (refresh is LoadState.Loading) {
                    mDataBinding.smartRefresh.isRefreshing = true
                    pendingRefresh = true
                } else if (pendingRefresh) {
                    pendingRefresh = false
                    // For example, a refresh that returns no shops leaves itemCount at 0 and sets
                    // state 1, while one that returns shops sets state 2 and unlocks app bar
                    // scrolling.
                    if (shopListAdapter.itemCount == 0) {
                        //没有数据时展示
                        shopViewModel.refreshState.value = 1
                    } else {
                        //有数据时展示列表
                        shopViewModel.refreshState.value = 2
                    }
                    mDataBinding.smartRefresh.isRefreshing = false
                }
            }
        }
    }

    /**
     * 首页顶部快捷按钮分页的适配器
     */
    class ActionRowAdapter(val fragment: ShopFragment, layoutRes: Int) : BaseQuickAdapter<List<ActionBean>, BaseViewHolder>(layoutRes) {
        /**
         * Called per page; a fresh five-column grid and child adapter are built each time the page
         * is bound.
         */
        override fun convert(holder: BaseViewHolder, item: List<ActionBean>) {
            val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
            recyclerView.layoutManager = GridLayoutManager(context, 5)
            val childAdapter = ActionGridAdapter(R.layout.off_item_action)
            // The cast holds for pages built by renderShopPages, which are created with
            // mutableListOf.
            childAdapter.setNewInstance(item as MutableList<ActionBean>)
            childAdapter.setOnItemClickListener { _, _, position ->
                val action = childAdapter.getItem(position)
                // Shortcuts flagged notNeedLocation open at once; the rest open only after a
                // location has been obtained, otherwise a toast asks the user to enable location.
                if (action.notNeedLocation) {
                    ActionRouter.navigate(fragment.requireContext(), action)
                } else {
                    if (fragment.shopViewModel.location.value != null) {
                        ActionRouter.navigate(fragment.requireContext(), action)
                    } else {
                        fragment.showToast("请先开启定位")
                    }
                }
            }
            recyclerView.adapter = childAdapter
        }

        private class ActionGridAdapter(layoutRes: Int) :
            BaseQuickAdapter<ActionBean, BaseViewHolder>(layoutRes) {
            /**
             * Shows one shortcut's title and icon.
             */
            override fun convert(holder: BaseViewHolder, item: ActionBean) {
                holder.setText(R.id.tvName, item.title)
                holder.getView<ImageView>(R.id.ivImage).loadImageUrl(item.icon)
            }
        }
    }

    //////////////////////////快捷按钮列表分页处理///////////////////////////
    /**
     * 渲染分页
     */
    private fun renderShopPages(data: List<ActionBean>) {
        val datas = arrayListOf<List<ActionBean>>()
        // Ceiling division by ten: 23 shortcuts give 3 pages holding 10, 10 and 3; an empty list
        // gives 0 pages and an empty adapter.
        val pageCount = if (data.size % 10 == 0) data.size / 10 else data.size / 10 + 1

        for (pi in 0 until pageCount) {
            val requestNext = pi * 10

            val pageData = mutableListOf<ActionBean>()

            for (i in 0 until 10) {
                // The bounds check keeps the last page short rather than reading past the end of
                // data.
                if (data.size > (requestNext + i)) {
                    pageData.add(data[requestNext + i])
                }
            }

            if (pageData.isNotEmpty()) {
                datas.add(pageData)
            }
        }
        // With a single page the indicator is left as it is, so it only becomes visible here.
        if (pageCount > 1) {
            mDataBinding.indicator.onPageChanged(pageCount, 0)
            mDataBinding.indicator.visibility = View.VISIBLE
        }
        LogUtils.e("tag==${datas.size}==${pageCount}")

        // setNewInstance replaces the adapter's list with datas wholesale.
        actionAdapter.setNewInstance(datas)
    }

    /////////////////////////////////////////////////////////////////////

    private fun onRefreshShop() {
        // Without a location there is no paging source to refresh, so only the shortcuts and
        // banners are reloaded.
        shopViewModel.loadAction()
        if (shopViewModel.location.value != null) {
            shopListAdapter.refresh()
        }
    }

    fun refreshShop() {
        // Does nothing while no location is set; otherwise each call launches a new collection of
        // the paging flow for that location and feeds every PagingData into the adapter.
        shopViewModel.location.value?.let { location ->
            lifecycleScope.launch {
                shopViewModel.shopPaging(location).collect {
                    shopListAdapter.submitData(it)
                }
            }
        }
    }

    /**
     * 点击列表的广告banner
     */
    private fun onBannerClick(data: Any?, position: Int) {
        // Applies the same location rule as the shortcut grid in ActionRowAdapter.
        when (data) {
            is ActionBean -> {
                if (data.notNeedLocation) {
                    ActionRouter.navigate(requireContext(), data)
                } else {
                    if (shopViewModel.location.value != null) {
                        ActionRouter.navigate(requireContext(), data)
                    } else {
                        showToast("请先开启定位")
                    }
                }
            }
        }
    }

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0), so it
        // does not clash with collapsing.
        if (verticalOffset >= 0) {
            mDataBinding.smartRefresh.isEnabled = true
        } else {
            mDataBinding.smartRefresh.isEnabled = false
        }
        // The offset runs from 0 down to minus totalScrollRange: an offset of -100 with a range of
        // 200 gives 0.5, a half-transparent yellow title bar.
        val alpha = (abs(verticalOffset * 1f) / mDataBinding.appBarLayout.totalScrollRange)
        mDataBinding.tbHomeTitle.setBackgroundColor(
            blendColor(
                resources.getColor(R.color.color_yellow),
                alpha
            )
        )
    }

    /**
     * 点击定位按钮
     */
    private fun onLocateClick(view: View) {
        // The clicked view is not used; a tap simply retries locating.
        requestLocation()
    }

    /**
     * 点击地址切换后通知
     */
    private fun onLocationSelected(it: LocationBean) {
        // Goes through the same location observer as an automatic fix, so the selected city is
        // saved and the shop list reloaded.
        shopViewModel.location.value = it
    }

    /**
     * 添加定位权限请求及相关处理
     */
    fun requestLocation() {
        // Shows a loading dialog and hides it on either outcome. Error code 3 means locating
        // failed, 0 means location services are off, and any other code means permission is
        // missing, each shown in the prompt text. On success both location and selectedLocation
        // are set, and the location observer then loads shops.
        LocationHelper.checkAndRequestLocation(requireContext(), true,
            onStart = {
                showLoading("定位中...")
            },
            onStatus = { errorCode ->
                if (errorCode == 3) {
                    mDataBinding.tvAction.text = "定位失败"
                    mDataBinding.tvLocationHint.text = "定位失败，请点击重新定位"
                } else {
                    mDataBinding.tvAction.text = "选择地址"
                    if (errorCode == 0) {
                        mDataBinding.tvLocationHint.text = "未开启位置服务，请点击重新定位"
                    } else {
                        mDataBinding.tvLocationHint.text = "未开启定位权限，请点击重新定位"
                    }
                }
                hiddenLoading()
            },
            callBack = { location ->
                shopViewModel.location.value = (location)
                shopViewModel.selectedLocation.value = location
                hiddenLoading()
            }
        )
    }

    /**
     * Keeps the colour's RGB and scales only its alpha: opaque yellow with ratio 0.5 gives alpha
     * 255 × 0.5 = 127.
     */
    fun blendColor(color1: Int, ratio: Float): Int {
        val red = Color.red(color1)
        val green = Color.green(color1)
        val blue = Color.blue(color1)
        val alpha = (Color.alpha(color1) * ratio).toInt()
        return Color.argb(alpha, red, green, blue)
    }
}
