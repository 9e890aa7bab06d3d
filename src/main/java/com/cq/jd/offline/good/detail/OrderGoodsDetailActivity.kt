/*
 * Shows one offline-merchant goods item and lets the user favorite it, add it to the cart, buy it,
 * contact the shop, share it or complain about it. loadData and onNewIntent read goodsId from the
 * intent and ask the view model to load it. The detailLiveData observer in initData then fills the
 * banner, texts, tags and evaluations, and caches goodsDetail, goodsBean, merchantId and the
 * shared shopDetailBean. The click handlers wired in initWidget read those cached values, so most
 * of them return early until the first load arrives. The cart badge is refreshed from a service
 * flow on load and on resume, from the shop cart popup, and from a "saveShoppingSuccess" event;
 * the "savePAySuccess" and "orderCreated" events close the page.
 */
package com.cq.jd.offline.good.detail

import android.Manifest
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.offline.api.MallServiceHolder
import app.binding2.BaseBisMessageBinding
import app.binding2.GoodsDetailBinding
import cart.ShopCartHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.router.provider.ImService
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.withUserActivity
import com.cq.jd.offline.R
import com.cq.jd.offline.comment.OrderGoodsCommentActivity
import com.cq.jd.offline.complaint.good.OrderCommodityComplaintActivity
import com.cq.jd.offline.entities.ClsGoodsBean
import com.cq.jd.offline.entities.EvaluateBean
import com.cq.jd.offline.entities.GoodsDetailInfo
import com.cq.jd.offline.entities.ShopDetailBean
import com.cq.jd.offline.order.confirm.OrderConfirmActivity
import com.cq.jd.offline.shop.detail.OrderShopDetailActivity
import com.cq.jd.offline.shop.search.OrderSearchActivity
import com.cq.jd.offline.widget.mzbanner.BannerBinder
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import app.offline.GoodsSpecDialog
import app.offline.OrderMenuPopup
import app.offline.PayTypeDialog
import app.picker.BaseDialog
import goodsdetail.OrderGoodsDetailViewModel
import goodsdetail.TagAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import app.picker.ShareHelper
import image.loader.ImageLoader

/** 线下商家商品详情页. */
@Route(path = "/offLine/goods_detail")
class OrderGoodsDetailActivity :
    BaseVmActivity<OrderGoodsDetailViewModel, GoodsDetailBinding>(R.layout.off_activity_goods_detail) {
    // type 为 1 时加入购物车，否则进入确认订单
    private inner class SpecConfirmCallback : GoodsSpecDialog.SelectListener {
        /**
         * The count goes to saveShopping as a string but to the confirm page as an Int extra, so
         * that page has to read "num" with getIntExtra; ids is passed on exactly as the dialog
         * built it.
         */
        override fun onSelected(
            type: Int,
            ids: String,
            num: Int
        ) {
            if (type == 1) {
                viewModel.saveShopping(goodsId, merchantId, ids, num.toString())
            } else {
                val intent = Intent(this@OrderGoodsDetailActivity, OrderConfirmActivity::class.java)
                intent.putExtra("goodsId", goodsId)
                intent.putExtra("merchantId", merchantId)
                intent.putExtra("ids", ids)
                intent.putExtra("num", num)
                startActivity(intent)
            }
        }
    }

    /**
     * goodsBean is built only by the detailLiveData observer, so before the first load this does
     * nothing. The dialog is shown and then filled with goodsBean, which carries only the price,
     * spec attributes, stock and cover copied in initData.
     */
    private fun showSpecDialog() {
        if (goodsBean == null) return
        GoodsSpecDialog(this@OrderGoodsDetailActivity).apply {
            show()
            setUiData(goodsBean!!)
            setSelectListener(SpecConfirmCallback())
        }
    }

    /**
     * Used only by onContactClick, on the path where the shop has no chat id but does have a phone
     * number.
     */
    private inner class CallPermissionCallback : OnPermissionCallback {
        override fun onDenied(
            denyList: List<String>,
            never: Boolean
        ) {
            super.onDenied(denyList, never)
            // 权限被永久拒绝时引导去设置页
            if (never) {
                XPopup.Builder(this@OrderGoodsDetailActivity).asCustom(
                    BaseCenterHintDialog(
                        this@OrderGoodsDetailActivity,
                        "请去应用页面设置？",
                        confirm = "去设置"
                    ) {
                        XXPermissions.startPermissionActivity(this@OrderGoodsDetailActivity)
                    }
                ).show()
            }
        }

        override fun onGranted(
            grantedList: List<String>,
            allGranted: Boolean
        ) {
            // The number comes from the companion shopDetailBean at the moment permission is
            // granted. ACTION_DIAL only opens the dialer with the number filled in, so the
            // CALL_PHONE grant is just the gate for this step.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${shopDetailBean?.contacts_phone}")))
        }
    }

    /**
     * 0 means not known yet: onCouponClick, onShopClick, onCommentClick and refreshShopCount skip
     * their work while their id is still 0.
     */
    private var goodsId = 0
    private var merchantId = 0
    private var goodsBean: ClsGoodsBean? = null
    /**
     * Holds at most the first three labels of the goods; the full list is shown only through the
     * pay-more dialog.
     */
    private val commentAdapter by lazy { TagAdapter() }
    /**
     * This adapter is attached to recyclerView in setupCommentList, which initWidget calls.
     */
    private val evaluateAdapter = EvaluateAdapter(R.layout.off_item_goods_comment_list)

    /**
     * Null until the first detail arrives. The more-menu, the favorite toggle and the contact
     * button all return early while it is null.
     */
    private var goodsDetail: GoodsDetailInfo? = null

    /**
     * Menu type 1 shares goodsDetail.share, and does nothing if the detail has no share data.
     * Every other type opens the complaint page, sending the merchant id under the key "mertId"
     * along with the title, cover and price.
     */
    private fun onMoreMenuSelected(type: Int) {
        if (type == 1) {
            withUserActivity {
                val share = goodsDetail?.share ?: return@withUserActivity
                ShareHelper.share(this@OrderGoodsDetailActivity, lifecycleScope, share)
            }
        } else {
            withUserActivity {
                val bundle = Intent(this@OrderGoodsDetailActivity, OrderCommodityComplaintActivity::class.java)
                bundle.putExtra("mertId", merchantId)
                bundle.putExtra("goodsId", goodsId)
                bundle.putExtra("goodsTitle", goodsDetail?.title)
                bundle.putExtra("goodsIcon", goodsDetail?.cover)
                bundle.putExtra("shopPrice", goodsDetail?.price)
                startActivity(bundle)
            }
        }
    }

    private fun showMorePopup(view: View) {
        if (goodsDetail == null) return
        val popup = OrderMenuPopup(this)
        popup.listener = BaseDialog.OnSelectListener {
            onMoreMenuSelected(it)
        }
        popup.showAsDropDown(view)
    }

    private fun onBackClick() = finish()

    /**
     * Reads the shared companion value, so the search page gets the shop that was last set by load
     * or resume.
     */
    private fun onSearchClick() {
        val shop = shopDetailBean ?: return
        val intent = Intent(this, OrderSearchActivity::class.java)
        intent.putExtra("shopDetailBean", shop)
        startActivity(intent)
    }

    /**
     * Opens the shop cart popup for this merchant; its callback passes back the current count,
     * which updates the badge.
     */
    private fun onCouponClick() {
        withUserActivity {
            if (merchantId != 0) {
                ShopCartHelper.showShopCart(this@OrderGoodsDetailActivity, merchantId) { count ->
                    showShopCount(count)
                }
            }
        }
    }

    private fun onBuyClick() {
        if (goodsDetail == null) return
        withUserActivity {
            // repository holds "0" when the goods is not a favorite; any other value is passed
            // to removeFavorites. The same "0" check drives the star tint in initData.
            if (viewModel.repository.value != "0") viewModel.removeFavorites(viewModel.repository.value!!)
            else viewModel.saveFavorites(goodsId, goodsDetail?.title!!)
        }
    }

    /**
     * Opens the coupon route with showType set to 1.
     */
    private fun onCouponCenterClick() {
        val data = Bundle()
        data.putInt("showType", 1)
        doIntent("/coupon/coupon_index", data, true)
    }

    /**
     * Contact paths in order of priority: a non-empty rong_cloud id opens an IM chat; otherwise an
     * empty phone shows a toast; otherwise CALL_PHONE is requested and the dialer opens once it is
     * granted.
     */
    private fun onContactClick() {
        withUserActivity {
            goodsDetail ?: return@withUserActivity
            if (shopDetailBean?.rong_cloud.isNullOrEmpty().not()) {
                (ARouter.getInstance().build("/im/im_service").navigation() as ImService)
                    .openChat(this@OrderGoodsDetailActivity, shopDetailBean?.rong_cloud!!)
            } else if (shopDetailBean?.contacts_phone.isNullOrEmpty()) {
                ToastUtils.showShort("暂无客服电话")
            } else {
                XXPermissions.with(this@OrderGoodsDetailActivity)
                    .permission(Manifest.permission.CALL_PHONE)
                    .request(CallPermissionCallback())
            }
        }
    }

    private fun onShopClick() {
        if (merchantId == 0) return
        val intent = Intent(this, OrderShopDetailActivity::class.java)
        intent.putExtra("merchantId", merchantId)
        startActivity(intent)
    }

    private fun onCommentClick() {
        if (goodsId == 0) return
        val intent = Intent(this, OrderGoodsCommentActivity::class.java)
        intent.putExtra("goodsId", goodsId)
        intent.putExtra("merchantId", merchantId)
        startActivity(intent)
    }

    /**
     * The repository observer tints the collect icon orange for any value other than "0" and
     * clears the tint for "0".
     */
    override fun initData() {
        viewModel.apply {
            repository.observe(this@OrderGoodsDetailActivity) {
                mDataBinding.collectIcon.setCompoundDrawableTintList(
                    if (it == "0") null
                    else ColorStateList.valueOf(Color.parseColor("#FFAA32"))
                )
            }
        }
        mDataBinding.tagRecyclerView.adapter = commentAdapter
        // Order matters: merchantId must be set before refreshShopCount runs. On the first load
        // merchantId is still 0, so running refreshShopCount earlier would skip the count request.
        viewModel.detailLiveData.observe(this) {
            BannerBinder.bind(this, mDataBinding.goodsDetail.banner, it.slider)
            this.goodsDetail = it
            shopDetailBean = it.merchant
            goodsBean = ClsGoodsBean().apply { price = it.price }
            goodsBean?.spec_attribute = it.spec_attribute
            goodsBean?.goods_stock = it.goods_stock
            // The cover is the first slider image, or an empty string when there are no slides.
            goodsBean?.cover = if (it.slider.isNullOrEmpty()) "" else it.slider[0]
            mDataBinding.goodsDetail.banner.start()
            merchantId = it.merchant_id
            refreshShopCount()
            viewModel.loadShopCart(merchantId)
            ImageLoader.loadImage(it.merchant.head_pic, mDataBinding.goodsCover)
            mDataBinding.numText.text = it.stock_sales.toString()
            mDataBinding.singlePriceText.text = it.price
            mDataBinding.goodsNameText.text = it.title
            mDataBinding.contentText.text = it.remark
            mDataBinding.shopNameText.text = it.merchant.title
            // For example, evaluate_count 12 gives "共有12个消费评价".
            mDataBinding.commentNameText.text = "共有" + it.evaluate_count + "个消费评价"
            // With 5 labels, the tag list shows the first 3 and the pay-more view opens a dialog
            // listing all 5. With 2 labels, both are shown and the pay-more view is hidden.
            if (it.label.size > 3) {
                mDataBinding.payMoreView.visibility = View.VISIBLE
                mDataBinding.payMoreView.setOnClickListener { _ ->
                    PayTypeDialog(this@OrderGoodsDetailActivity).apply {
                        setPayTypes(it.label as MutableList<String>)
                        show()
                    }
                }
            } else {
                mDataBinding.payMoreView.visibility = View.GONE
            }
            commentAdapter.setNewInstance(it.label.take(3).toMutableList())
            val evaluate = it.evaluate
            // A null or empty evaluate list hides the list but leaves the adapter's old items as
            // they were.
            if (evaluate != null && evaluate.size > 0) {
                mDataBinding.recyclerView.visibility = View.VISIBLE
                evaluateAdapter.setNewInstance(evaluate as MutableList<EvaluateBean>)
            } else {
                mDataBinding.recyclerView.visibility = View.GONE
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.setHandler(viewModel)
        LiveEventBus.get<Int>("savePAySuccess").observe(this) {
            finish()
        }
        LiveEventBus.get<Int>("orderCreated").observe(this) {
            finish()
        }
        mDataBinding.run {
            // The title is left blank and the search bar is shown.
            goodsDetail.setTitleText("").setShowSearch(true)
            goodsDetail.llSearch.setOnClickListener { onSearchClick() }
            shopCarLayout.setOnClickListener { onCouponClick() }
            collectIcon.setOnClickListener { onBuyClick() }
            couponNameText.setOnClickListener { onCouponCenterClick() }
            customerIcon.setOnClickListener { onContactClick() }
            shopNameText.setOnClickListener { onShopClick() }
            commentNameText.setOnClickListener { onCommentClick() }
            // Both the add-to-cart and buy-now buttons open the same spec dialog. Whether the item
            // goes to the cart or to the confirm page depends on the type the dialog reports, not
            // on which button was pressed.
            addShopCarText.setOnClickListener {
                withUserActivity {
                    showSpecDialog()
                }
            }
            nowBuyText.setOnClickListener {
                withUserActivity {
                    showSpecDialog()
                }
            }
            goodsDetail.ivMore.setOnClickListener { showMorePopup(goodsDetail.ivMore) }
            goodsDetail.getmToolbar().setNavigationOnClickListener { onBackClick() }
        }

        ImmersionBar.with(this).statusBarColor(R.color.colorMain).init()
        mDataBinding.setupCommentList()
        // The event payload is taken to be the new cart count.
        LiveEventBus.get<Int>("saveShoppingSuccess").observe(this) { showShopCount(it) }
    }

    /**
     * A count of 0 or less hides the badge with INVISIBLE, so it keeps its space in the layout.
     * The returned view is not used by any caller in this class.
     */
    private fun showShopCount(it: Int): TextView {
        val shopNum = mDataBinding.shopNumText
        shopNum.text = it.toString()
        shopNum.visibility = if (it > 0) View.VISIBLE else View.INVISIBLE
        return shopNum
    }

    /**
     * Each call starts a new flow collection in lifecycleScope, with the request run on IO. A
     * missing responseData counts as 0, which hides the badge.
     */
    private fun refreshShopCount() {
        if (merchantId != 0) {
            MallServiceHolder.Services.getFlow().getShoppingCount(merchantId).flowOn(Dispatchers.IO)
                .onEach {
                    showShopCount(it.responseData?.count ?: 0)
                }
                .launchIn(lifecycleScope)
        }
    }

    /**
     * An Int extra is tried first. If goodsId arrives as the string "42", getIntExtra returns the
     * default 0, and the string is then parsed to 42.
     */
    override fun loadData() {
        goodsId = intent.getIntExtra("goodsId", 0)
        if (goodsId == 0) {
            goodsId = intent.getStringExtra("goodsId")?.toInt() ?: 0
        }
        viewModel.loadGoodsDetail(goodsId)
    }

    /**
     * Parses the intent passed in, not getIntent(). Because setIntent is not called, getIntent()
     * still returns the first intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        goodsId = intent.getIntExtra("goodsId", 0)
        if (goodsId == 0) {
            goodsId = intent.getStringExtra("goodsId")?.toInt() ?: 0
        }
        viewModel.loadGoodsDetail(goodsId)
    }

    override fun onPause() {
        super.onPause()
        mDataBinding.goodsDetail.banner.pause()
    }

    /**
     * shopDetailBean is shared by every instance, so another detail page opened on top may have
     * replaced it. Resuming puts back this page's shop and refreshes the count, which may have
     * changed on the cart or order pages.
     */
    override fun onResume() {
        super.onResume()
        mDataBinding.goodsDetail.banner.start()
        goodsDetail?.let { shopDetailBean = it.merchant }
        refreshShopCount()
    }

    private fun GoodsDetailBinding.setupCommentList() {
        this.recyclerView.layoutManager = LinearLayoutManager(this@OrderGoodsDetailActivity)
        this.recyclerView.adapter = evaluateAdapter
    }

    /**
     * This is a static, so it is shared by every instance of this page and holds the shop of the
     * page last loaded or resumed. Only this class can set it, and the search and dial paths read it.
     */
    companion object {
        // 当前商品所属店铺
        var shopDetailBean: ShopDetailBean? = null
            /**
             * Only this class assigns the shop; other classes can only read it.
             */
            private set
    }

    private inner class EvaluateAdapter(layout: Int) :
        BaseQuickAdapter<EvaluateBean, BaseDataBindingHolder<BaseBisMessageBinding>>(layout) {
        /**
         * A missing user loads a null image and clears the name so a recycled row shows no stale
         * user. Only the first sub item is shown as the merchant reply.
         */
        override fun convert(holder: BaseDataBindingHolder<BaseBisMessageBinding>, item: EvaluateBean) {
            holder.dataBinding?.run {
                if (item.user != null) {
                    ImageLoader.loadImage(item.user.headimg, ivHead)
                    tvName.text = item.user.nickname
                } else {
                    ImageLoader.loadImage(null, ivHead)
                    tvName.text = ""
                }
                tvTime.text = item.create_at
                tvContent.text = item.content
                val items = item.sub ?: listOf()
                // A null sub list counts as empty and hides the reply block. Its texts are then
                // left untouched, because the block is not visible.
                viewBis.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
                if (items.isNotEmpty()) {
                    tvBisContent.text = items[0].content
                    tvBisTime.text = items[0].create_at
                }
            }
        }
    }
}
