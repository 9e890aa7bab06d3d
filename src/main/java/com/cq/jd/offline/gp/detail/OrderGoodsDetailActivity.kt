/*
 * Shows one group-buy item. loadData reads the goods id from the intent and asks
 * GoodsDetailViewModel for the detail. Each value posted to detailLiveData is pushed by
 * bindGoodsDetail into the banner, cover, goods list, reviews and refund strip. Many click
 * handlers read that same LiveData value, so they do nothing until a detail has arrived. The
 * merchant is also copied into a companion field shared by all instances, which search, contact,
 * share, complaint and PermissionCallback read, and two LiveEventBus events close the page.
 */
package com.cq.jd.offline.gp.detail

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.common.library.router.provider.ImService
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.loadImageUrl
import com.common.library.ui.setSafeClickListener
import com.common.library.ui.withUserActivity
import com.cq.jd.offline.R
import com.cq.jd.offline.comment.OrderGoodsCommentActivity
import com.cq.jd.offline.complaint.good.OrderCommodityComplaintActivity
import com.cq.jd.offline.entities.GpBean
import com.cq.jd.offline.entities.ShopDetailBean
import com.cq.jd.offline.gp.confirm.OrderConfirmActivity
import com.cq.jd.offline.shop.detail.OrderShopDetailActivity
import com.cq.jd.offline.shop.search.OrderSearchActivity
import com.cq.jd.offline.widget.mzbanner.BannerBinder
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import app.binding2.OrderConfirmBinding3
import app.offline.OrderMenuPopup
import app.picker.BaseDialog
import app.picker.ShareHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.permissions.XXPermissions
import gpdetail.ActivityBannerAdapter
import gpdetail.GoodsDetailViewModel

@Route(path = "/offLine/gp_goods_detail")
class OrderGoodsDetailActivity : BaseVmActivity<GoodsDetailViewModel, OrderConfirmBinding3>(R.layout.off_activity_goods_gp_detail) {

    /**
     * Merchant of the most recently bound or resumed detail, kept in the companion so it is
     * shared by every instance. PermissionCallback reads the phone number from here. It is null
     * until a detail arrives.
     */
    companion object {
        private var shopDetailBean: ShopDetailBean? = null

        /**
         * This is a read-only view of the companion field; only this class assigns it, in
         * bindGoodsDetail and onResume.
         */
        val shopDetail: ShopDetailBean? get() = shopDetailBean
    }

    /**
     * ARouter injection fills this from the "goodsId" int extra, and loadData later reads the
     * intent again and also accepts a string extra.
     */
    @JvmField
    @Autowired
    var goodsId: Int = 0

    /**
     * When a SerializationService exists, this is injected by parsing the "clsGoodsBean" extra;
     * bindGoodsDetail then replaces it with each loaded detail.
     */
    @JvmField
    @Autowired
    var gpBean: GpBean? = null

    private val goodsAdapter: GoodsAdapter by lazy {
        GoodsAdapter(R.layout.gp_item_good_show)
    }
    private val refundAdapter: ActivityBannerAdapter by lazy { ActivityBannerAdapter() }

    override fun initData() {
        dataBinding.tagRecyclerView.adapter = refundAdapter


        // Every emitted detail rebinds the whole page, including after onNewIntent triggers a
        // reload.
        viewModel.detailLiveData.observe(this) {
            bindGoodsDetail(it)
        }

    }

    override fun initWidget(bundle: Bundle?) {
        dataBinding.handler = viewModel
        //关闭页面的通知
        LiveEventBus.get<Int>("savePAySuccess").observe(this) {
            closeOnPaySuccess(it as Int?)
        }

        LiveEventBus.get<Int>("orderCreated").observe(this) {
            closeOnOrderCreated(it as Int?)
        }

        dataBinding.apply {
            goodsDetail.setTitleText("").setShowSearch(true)

            goodsDetail.llSearch.setOnClickListener { onSearchClick(it) }

            firstText.setOnClickListener { onCollectClick(it) }

            contentText.setOnClickListener { onCouponClick(it) }

            secondText.setOnClickListener { onContactClick(it) }

            numText.setOnClickListener { onShopClick(it) }

            commentNameText.setOnClickListener { onCommentClick(it) }

            // Goes to order confirmation with the loaded detail's own id and merchant id, and does
            // nothing before a detail exists.
            goodsNameText.setSafeClickListener {
                viewModel.detailLiveData.value?.let {
                    val extras = Bundle()
                    extras.putInt("goodsId", it.id)
                    extras.putInt("merchantId", it.merchant_id)
                    startActivity2(OrderConfirmActivity::class.java, extras)
                }
            }
            goodsDetail.ivMore.setOnClickListener { onMoreClick(it) }
            goodsDetail.getmToolbar().setNavigationOnClickListener { onBackClick(it) }
        }
        ImmersionBar.with(this).statusBarColor(R.color.colorMain).init()

        initEvaluateList()
        dataBinding.headerInclude.goodRecyclerView.run {
            layoutManager = LinearLayoutManager(this@OrderGoodsDetailActivity)
            addItemDecoration(GoodsItemDecoration())
            adapter = goodsAdapter
        }


    }

    override fun loadData() {
        goodsId = intent.getIntExtra("goodsId", 0)
        // A zero id means the int extra was absent or 0, so the id is tried as a string. For
        // example, "25" becomes 25, a missing string leaves 0, and a non-numeric string throws
        // NumberFormatException.
        if (goodsId == 0) {
            goodsId = intent.getStringExtra("goodsId")?.toInt() ?: 0
        }
        viewModel.loadGoodsDetail(goodsId)
    }

    /**
     * Unlike the two lazy adapters above, this one is built eagerly when the activity is
     * constructed.
     */
    private val evaluateAdapter = EvaluateAdapter(R.layout.off_item_goods_comment_list)
    private fun initEvaluateList() {
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerView.adapter = evaluateAdapter
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent replaces the first, so loadData reads the goods id it carries.
        setIntent(intent)
        loadData()
    }

    override fun onPause() {
        super.onPause()
        // The banner autoplays only between onResume and onPause.
        dataBinding.goodsDetail.banner.pause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.goodsDetail.banner.start()
        // The companion field is shared by all instances, so another detail page may have
        // overwritten it; this restores the merchant of this page's own detail.
        viewModel.detailLiveData.value?.let { shopDetailBean = it.merchant }
    }

    private fun bindGoodsDetail(gpBean: GpBean) {
        BannerBinder.bind(this, dataBinding.goodsDetail.banner, gpBean.slider)

        this.gpBean = gpBean

        dataBinding.goodsDetail.banner.start()

        dataBinding.coverImage.loadImageUrl(gpBean.merchant.head_pic)
        // Null goods and review entries are dropped before listing, and a null review list shows
        // no reviews.
        goodsAdapter.setList(gpBean.goods.filterNotNull())
        shopDetailBean = gpBean.merchant
        evaluateAdapter.setList(gpBean.evaluate?.filterNotNull() ?: emptyList())
        // The single refund object is wrapped in a one-element list for the adapter.
        refundAdapter.setData(listOf(gpBean.refund))
        // For example, an evaluate_count of 12 gives "共有12个消费评价".
        dataBinding.commentNameText.text = "共有" + gpBean.evaluate_count + "个消费评价"
    }

    private fun closeOnPaySuccess(integer: Int?) {
        //关闭页面的通知
        finish()
    }

    private fun closeOnOrderCreated(integer: Int?) {
        //关闭页面的通知
        finish()
    }

    private fun onCommentClick(view: View) {
        viewModel.detailLiveData.value?.let {
            val intent = Intent(this, OrderGoodsCommentActivity::class.java)
            // The comment page gets the goodsId field, not the detail's id, together with the
            // detail's merchant id.
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("merchantId", it.merchant_id)
            startActivity(intent)
        }
    }

    private fun onMoreClick(view: View) {
        //点击更多菜单
        val menu = OrderMenuPopup(this)
        // The popup reports the chosen entry as an Int, which is routed below.
        menu.listener = BaseDialog.OnSelectListener {
            onShareOrComplaintSelected(it)
        }
        // 显示弹出窗口
        menu.showAsDropDown(view)

    }

    private fun onShareOrComplaintSelected(type: Int) {
        //分享
        if (type == 1) {
            withUserActivity {
                // Nothing is shared when the companion merchant or its share data is null.
                shopDetail?.share?.let {
                    ShareHelper.share(this@OrderGoodsDetailActivity, lifecycleScope, it)
                }
            }
        } else {//投诉
            viewModel.detailLiveData.value?.let { goods ->
                withUserActivity {
                    val intent =
                        Intent(this@OrderGoodsDetailActivity, OrderCommodityComplaintActivity::class.java)
                    // The merchant id comes from the companion field and may be null; the title,
                    // cover and price come from the loaded detail.
                    intent.putExtra("mertId", shopDetail?.id)
                    intent.putExtra("goodsId", goodsId)
                    intent.putExtra("comm_type", "团购")
                    intent.putExtra("goodsTitle", goods.title)
                    intent.putExtra("goodsIcon", goods.cover)
                    intent.putExtra("shopPrice", goods.price)
                    startActivity(intent)
                }
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSearchClick(view: View) {
        // Search needs the merchant, so taps before the first detail arrives are ignored.
        if (shopDetailBean == null) {
            return
        }
        val intent = Intent(this, OrderSearchActivity::class.java)
        intent.putExtra("shopDetailBean", shopDetailBean)
        startActivity(intent)
    }

    private fun onCollectClick(view: View) {
        showToast("该团购商品不支持收藏")
    }

    private fun onCouponClick(view: View) {
        val bundle = Bundle()
        // Opens the coupon route with showType set to 1.
        bundle.putInt("showType", 1)
        doIntent("/coupon/coupon_index", bundle, true)
    }

    private fun onContactClick(view: View) {
        withUserActivity {
            // Contact prefers an IM chat when the merchant has a non-empty rong_cloud id,
            // otherwise a phone call; with neither, it only shows a toast.
            if (viewModel.detailLiveData.value == null) return@withUserActivity
            if (!TextUtils.isEmpty(shopDetail?.rong_cloud)) {
                (ARouter.getInstance().build("/im/im_service").navigation() as ImService).openChat(
                    this@OrderGoodsDetailActivity,
                    shopDetail?.rong_cloud!!
                )
            } else {
                if (TextUtils.isEmpty(shopDetail?.contacts_phone)) {
                    ToastUtils.showShort("暂无客服电话")
                } else {
                    // The dialling itself happens in PermissionCallback.onGranted once CALL_PHONE
                    // is granted.
                    XXPermissions.with(this@OrderGoodsDetailActivity).permission(Manifest.permission.CALL_PHONE)
                        .request(PermissionCallback(this@OrderGoodsDetailActivity))
                }
            }
        }
    }

    private fun onShopClick(view: View) {
        viewModel.detailLiveData.value?.let {
            val intent = Intent(this, OrderShopDetailActivity::class.java)
            intent.putExtra("merchantId", it.merchant_id)
            startActivity(intent)
        }
    }

}
