/*
 * Builds the user's "mine" page: a profile header, order-count badges and a five-column grid of
 * action shortcuts. The app-wide user info drives the header and triggers order-count loading.
 * When that value is null the page switches to a logged-out state and re-requests user info on
 * each resume. Some actions need data that may not be loaded yet (the chat user, the merchant-app
 * download URL), so they set a pending flag, ask the view model to load, and the matching observer
 * finishes the action once the data arrives. Order-change events from the event bus reload the
 * badge counts.
 */
package com.cq.jd.mine.home

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.BaseApp
import com.common.library.bean.ActionBean
import com.common.library.bean.RongUserBean
import com.common.library.bean.UserInfoBean
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.router.provider.ImService
import com.common.library.ui.activity.BaseVmFragment
import com.common.library.ui.loadImageResource
import com.common.library.ui.loadImageUrl
import com.common.library.ui.withUserFragment
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.OrderNumberHint
import com.cq.jd.mine.info.InfoSettingActivity
import com.cq.jd.mine.report.ReportActivity
import com.cq.jd.mine.setting.SystemSettingsActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import app.mine.databinding.IndexFragmentBinding
import app.mine.databinding.ItemIconTextBinding
import mine.home.HomeViewModel
import app.media.ActionRouter
import app.viewmodel3.AppViewModel

/**
 * Registered under this path so ARouter can create the fragment by path rather than by class.
 */
@Route(path = "/mine/home")
class IndexFragment :
    BaseVmFragment<HomeViewModel, IndexFragmentBinding>(R.layout.mine_fragment_home) {

    /**
     * Activity-scoped, so other fragments in the same activity share its user refresh and
     * order-tab state.
     */
    val sharedViewModel: app.viewmodel3.HomeViewModel by activityViewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }
    /**
     * Fragment-scoped; createViewModel hands this same instance to the base class, so it is the
     * one used as viewModel throughout.
     */
    val indexViewModel: HomeViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    /**
     * Set when a service chat is requested before userLiveData has a value; the userLiveData
     * observer opens the chat once and clears it.
     */
    private var pendingImChat = false
    /**
     * Set when the merchant app is missing and the download URL is still blank; the repository
     * observer shows the download dialog once a non-empty URL arrives, then clears it.
     */
    private var pendingDownloadHint = false
    /**
     * Stays true while no user info is present, so onResume keeps refreshing user info, for
     * example after returning from a login screen.
     */
    private var needRefresh = false

    /**
     * Items with id 76 and 77 are handled here directly; every other id is passed to ActionRouter
     * unchanged.
     */
    val menuAdapter by lazy {
        MenuItemAdapter(this, R.layout.mine_item_use_action).apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                when (item.id) {
                    76 -> openMerchantApp()
                    77 -> showSelectServiceDialog()
                    else -> ActionRouter.navigate(requireActivity(), item)
                }
            }
        }
    }

    fun setPendingImChat(value: Boolean) {
        pendingImChat = value
    }

    fun setPendingDownloadHint(value: Boolean) {
        pendingDownloadHint = value
    }

    /**
     * If the chat user is already loaded, the chat opens at once; otherwise the request is
     * recorded and the user data is loaded, and the userLiveData observer completes it.
     */
    fun showSelectServiceDialog() {
        XPopup.Builder(requireActivity()).asCustom(SelectServiceDialog(requireActivity()) {
            withUserFragment {
                // Returns without doing anything when cloud_token is empty.
                if (TextUtils.isEmpty(cloud_token)) return@withUserFragment
                val rongUser = viewModel.userLiveData.value
                if (rongUser != null) {
                    val imService = ARouter.getInstance()
                        .build("/im/im_service")
                        .navigation() as ImService
                    imService.openChat(requireActivity(), rongUser.cloud_id)
                } else {
                    setPendingImChat(true)
                    viewModel.loadServer(true)
                }
            }
        }).show()
    }

    /**
     * On confirm, opens the stored download URL with a VIEW intent, which the system hands to a
     * browser or other handler.
     */
    fun showDownloadDialog() {
        XPopup.Builder(requireContext()).asCustom(
            BaseCenterHintDialog(
                requireContext(),
                "当前未下载商铺管理APP,是否前去下载"
            ) {
                val url: String = viewModel.repository.value!!
                val uri: Uri = Uri.parse(url)
                val intent = Intent("android.intent.action.VIEW")
                intent.data = uri
                startActivity(intent)
            }).show()
    }

    override fun createObserver() {
        val baseApp: BaseApp = requireActivity().application as BaseApp
        val appViewModel: AppViewModel =
            baseApp.getAppViewModelProvider()[AppViewModel::class.java]
        // The non-null branch fills in the header; the null branch shows the logged-out layout.
        appViewModel.userInfo.observe(this) { userInfo ->
            userInfo?.also {
                // Clearing the flag stops onResume from refreshing again once a user is present.
                needRefresh = false
                viewModel.loadOrderNumber()
                mViewBinding.includeReturn.apply {
                    tvMoney.text = userInfo.nickname
                    userInfo.headimg?.also {
                        ivAvatar.loadImageUrl(it)
                    }
                    tvCount.text = "用户ID:" + userInfo.id
                    // The label, its background and its text colour all switch together on
                    // isRealAuth, so both branches must set all three.
                    tvName.text = if (!userInfo.isRealAuth()) {
                        tvName.setBackgroundResource(R.drawable.base_stroke_c4_5dp)
                        tvName.setTextColor(resources.getColor(R.color.color_c4))
                        "未实名"
                    } else {
                        tvName.setBackgroundResource(R.drawable.base_stroke_yellow_5dp)
                        tvName.setTextColor(resources.getColor(R.color.color_yellow))
                        "已实名"
                    }
                    tvPhone.visibility = View.GONE
                    groupContent.visibility = View.VISIBLE
                }
            } ?: run {
                // Resetting the counts to OrderNumberHint(0, 0, 0, 0, 0) clears any badges left
                // from an earlier session.
                needRefresh = true
                viewModel.orderNumberHintLiveData.value = OrderNumberHint(0, 0, 0, 0, 0)
                mViewBinding.includeReturn.apply {
                    tvPhone.visibility = View.VISIBLE
                    groupContent.visibility = View.GONE
                    ivAvatar.setImageResource(R.mipmap.ic_app_logo)
                }
            }
        }
        // Fires on every emission, but the chat opens only when a request is pending, so plain
        // data loads open nothing.
        viewModel.userLiveData.observe(this) {
            if (pendingImChat) {
                pendingImChat = false
                val imService = ARouter.getInstance()
                    .build("/im/im_service")
                    .navigation() as ImService
                imService.openChat(requireActivity(), it.cloud_id)
            }
        }
        // Any order update reloads the badge counts; the posted value is not used.
        LiveEventBus.get<Int>("order_has_update").observe(this) { orderUpdate ->
            viewModel.loadOrderNumber()
        }
        // Reloads only when the posted value is true.
        LiveEventBus.get<Boolean>("create_order_success").observe(this) { createOrder ->
            if (createOrder) viewModel.loadOrderNumber()
        }
        viewModel.orderNumberHintLiveData.observe(this) { mViewBinding.includeOrder.setHint(it) }
        // The flag is cleared before the dialog is shown, so later emissions of the same URL do
        // not reopen it.
        viewModel.repository.observe(this) {
            if (!TextUtils.isEmpty(it) && pendingDownloadHint) {
                pendingDownloadHint = false
                showDownloadDialog()
            }
        }
        // The list is replaced as a whole, and the cast requires the emitted list to be mutable.
        viewModel.actionsLiveData.observe(this) {
            val json = GsonUtils.toJson(it)
            println(json)
            menuAdapter.setNewInstance(it as MutableList<ActionBean>)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.setListener(MineActions())
        mViewBinding.includeShare.apply {
            // Five columns per row for the action grid.
            recyclerView.layoutManager = GridLayoutManager(requireActivity(), 5)
            recyclerView.adapter = menuAdapter
        }
    }

    /**
     * Loads user info and the action list on the first visible load; the userInfo observer then
     * triggers the order counts.
     */
    override fun lazyLoadData() {
        sharedViewModel.refreshUserInfo()
        viewModel.loadAction()
    }

    override fun loadData() {
        backView?.visibility = View.GONE
        setTitleText("我的")
    }

    /**
     * Refreshes only in the logged-out state; a logged-in user is not refetched on each resume.
     */
    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            sharedViewModel.refreshUserInfo()
        }
    }

    /**
     * If the merchant app is installed it is opened by deep link; otherwise the user is offered
     * its download URL.
     */
    fun openMerchantApp() = withUserFragment {
        if (AppUtils.isAppInstalled("com.example.android.merchant")) {
            val uri: Uri = Uri.parse(
                "scheme://com.example.android.merchant.push/detail"
            )
            val intent = Intent("android.intent.action.VIEW")
            intent.data = uri
            startActivity(intent)
        } else {
            val url: String = viewModel.repository.value!!
            // No URL yet: record the intent and request it; the repository observer shows the
            // dialog when the URL arrives.
            if (url.isBlank()) {
                setPendingDownloadHint(true)
                viewModel.loadThirdAppServer(true)
            } else {
                showDownloadDialog()
            }
        }
    }

    override fun createViewModel(): HomeViewModel = indexViewModel

    /**
     * Bound to the layout as its listener, so its methods are the click handlers referenced from
     * XML.
     */
    inner class MineActions {

        /**
         * Opens a full-screen viewer for the clicked avatar view, using the headimg value from the
         * withUserFragment receiver.
         */
        fun showAvatar(view: View) = withUserFragment {
            XPopup.Builder(activity)
                .asImageViewer(
                    view as ImageView, headimg, SmartGlideImageLoader()
                ).show()
        }

        fun openAuth() = doIntent("/mine/auth", null, true)

        //设置
        fun openInfoSettings() {
            doIntent(InfoSettingActivity::class.java, null, true)
        }

        fun openWallet() {
            doIntent("/mine/wallet", null, true)
        }

        fun openCollectManager() = withUserFragment {
            doIntent("/collect/collect_manager")
        }

        fun openFootprints() = withUserFragment {
            doIntent("/history/footprints")
        }

        //点击订单
        fun selectOrderTab(orderType: Int) = withUserFragment {
            // Which field receives the order type depends on orderTabState: 0 sets tabIndex, 1
            // sets orderTabIndex, and any other value sets neither. orderTabRequested is set in
            // every case.
            val tab = sharedViewModel.orderTabState.value
            if (tab == 0) {
                sharedViewModel.tabIndex.value = orderType
            } else if (tab == 1) {
                sharedViewModel.orderTabIndex().value = orderType
            }
            sharedViewModel.orderTabRequested.value = true
        }

        /**
         * Maps fixed menu positions to destinations; an index outside 0 to 13 does nothing.
         */
        fun onMenuItemClick(index: Int) {
            when (index) {
                //地址管理
                0 -> doIntent("/mine/address_manager", null, true)
                //优惠券
                1 -> doIntent("/coupon/coupon_index", null, true)
                //设置
                2 -> doIntent(SystemSettingsActivity::class.java)
                //我的推广
                3 -> {
                    withUserFragment {
                        doIntent("/mine/share")
                    }
                }
                //商铺管理
                4 -> openMerchantApp()
                5 -> showSelectServiceDialog()
                //银行卡管理
                6 -> withUserFragment {
                    doIntent("/mine/bank_list_manager")
                }

                7 -> doIntent(ReportActivity::class.java, null, true)
                // Opens the same address manager as index 0, but with type "1" in its bundle.
                8 -> {
                    val bundle = Bundle()
                    bundle.putString("type", "1")
                    doIntent("/mine/address_manager", bundle, true)
                }

                9 -> {
                    doIntent("/mine/user_comment_list", null, true)
                }

                10 -> {
                    doIntent("/mine/user_recommend", null, true)
                }

                11 -> doIntent("/goods/coin_wait_get", null, true)
                12 -> {
                    doIntent("/goods/consumer_order_manager", null, true)
                }

                13 -> doIntent("/mine/user_bf_center", null, true)
            }
        }
    }

    /**
     * Holds the fragment so it can reach its resources when resolving icon names.
     */
    class MenuItemAdapter(
        private val fragment: IndexFragment, layout: Int
    ) : BaseQuickAdapter<ActionBean, BaseDataBindingHolder<ItemIconTextBinding>>(layout) {

        override fun convert(holder: BaseDataBindingHolder<ItemIconTextBinding>, item: ActionBean) {
            holder.dataBinding?.apply {
                // Icons starting with "http" load as remote images; any other value is treated as
                // a mipmap name in the app's own package.
                if (item.icon.startsWith("http")) {
                    iv.loadImageUrl(item.icon)
                } else {
                    val resourceId = try {
                        val resources: Resources = fragment.resources
                        // getIdentifier returns 0 for an unknown name, and takeIf turns that 0
                        // into the fallback icon.
                        resources.getIdentifier(
                            item.icon, "mipmap", AppUtils.getAppPackageName()
                        ).takeIf { it != 0 } ?: R.mipmap.mine_coin_ct_center
                    } catch (e: Exception) {
                        // The fallback icon is used when the name is not found or the lookup throws.
                        R.mipmap.mine_coin_ct_center
                    }
                    iv.loadImageResource(resourceId)
                }
                tvText.text = item.title
            }
        }
    }
}
