/*
 * Shows one goods item's detail page: an image pager, prices, stock and sales, shop rating, an
 * HTML description in a WebView, and panels and countdowns that depend on the item's is_activity
 * value. goodId and is_activity arrive as route extras; initWidget stores goodId in
 * GoodDetailModel and builds the views, and loadData asks the model for the detail. initData
 * subscribes to the model's LiveData and an order bus event, and each one goes to a bind or update
 * method that writes into the data-binding views. The shared isFirstLoad flag lets the model timer
 * start once; after that, each elapsedSeconds tick redraws the countdown picked by the loaded
 * is_activity.
 */
package com.cq.jd.goods.detail

import android.animation.ArgbEvaluator
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.BaseApp
import com.common.library.bean.UserInfoBean
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.findActivityView
import com.common.library.ui.loadImageUrl
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.FsDetailBean
import com.cq.jd.goods.bean.GoodDetailBean
import com.cq.jd.goods.bean.PtDetailResult
import com.cq.jd.goods.bean.PtUserBean
import com.cq.jd.goods.bean.Server
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.tencent.smtt.sdk.WebView
import app.countdown.formatCountdown
import app.goods.binding.AbstractGoodDetailBinding
import app.goods.detail.GoodDetailActions
import app.goods.detail.GoodDetailModel
import com.blankj.utilcode.util.TimeUtils
import app.media.PriceFormatUtils
import app.viewmodel3.AppViewModel
import webview.JsImageBridge
import webview.WebViewHelper

@Route(path = "/goods/goods_detail")
class GoodsDetailActivity : BaseVmActivity<GoodDetailModel, AbstractGoodDetailBinding>(R.layout.goods_activity_detail) {

    /**
     * Zero-based index of the last selected pager page. The page-change callback in initWidget
     * sets it, and bindPhotos reads it for the counter text.
     */
    var pageIndex = 0
    /**
     * Filled from the intent extra "goodId" by the ARouter injector. initWidget finishes the
     * activity when it is still null.
     */
    @field:Autowired @JvmField var goodId: String? = null
    /**
     * Route-supplied code as a string. The is...Activity checks compare it with "15", "17" or
     * "23", so they give an answer before the detail has loaded.
     */
    @field:Autowired @JvmField var is_activity: String? = null
    /**
     * Created once in initWidget and added to flTop. bindGoodsDetail loads HTML into it, and
     * onDestroy detaches it, destroys it and clears this field.
     */
    var webView: WebView? = null

    // ==================== 全局 ViewModel ====================

    val appViewModel3: AppViewModel by lazy {
        // Any read of appViewModel3 throws with this message when the application class is not a
        // BaseApp, instead of yielding null.
        val app = application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(AppViewModel::class.java)
    }

    // ==================== 图片预览适配器 ====================

    private class PagerFragmentAdapter(private val activity: GoodsDetailActivity) : FragmentStateAdapter(activity) {
        /**
         * The page count follows the model's image list. Before the list is loaded it is null,
         * which gives zero pages until bindPhotos calls notifyDataSetChanged.
         */
        override fun getItemCount() = activity.viewModel.images.value?.size ?: 0

        override fun createFragment(position: Int): Fragment {
            // A null or empty list yields a plain Fragment, so the list is never indexed while
            // empty. Otherwise each page wraps one image URL.
            val images = activity.viewModel.images.value ?: return Fragment()
            return if (images.isNotEmpty()) MyFragment.newInstance(images[position]) else Fragment()
        }
    }

    // ==================== Lazy 属性 ====================

    val pagerAdapter: FragmentStateAdapter by lazy { PagerFragmentAdapter(this@GoodsDetailActivity) }
    val helperActivityHint = "仅限于参与帮扶活动用户购买"
    /**
     * The hint, a comma and the login words. Only the part after the comma is made clickable.
     */
    val helperActivityHintWithLogin = helperActivityHint + "," + "去登录"
    val helperActivityLoginSpan by lazy {
        // The span runs from hint length + 1 to the end. For example, the 13-character hint plus
        // the comma puts the 3 login characters at [14, 17).
        PriceFormatUtils.setClickText(SpannableString(helperActivityHintWithLogin), helperActivityHint.length + 1, helperActivityHintWithLogin.length,
            HelperActivityLoginSpan(this@GoodsDetailActivity) )
    }

    companion object {
        /**
         * Shared transform that bindGoodsDetail uses to join service names with commas.
         */
        private val ServerNameMapper = { ser: Server -> ser.name }
        /**
         * Passed to lazy, so the avatar adapter is built from goods_item_iv_pt_header on first
         * use.
         */
        private val PinAvatarAdapterFactory = {
            PinAvatarAdapter(R.layout.goods_item_iv_pt_header)
        }
    }

    private class HelperActivityLoginSpan(private val activity: GoodsDetailActivity) : ClickableSpan() {
        override fun onClick(widget: View) {
            // Tapping the login words routes to "/user/login" through doIntent.
            activity.doIntent("/user/login")
        }
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Keeps the link colour set by the base span but removes the underline.
            ds.isUnderlineText = false
        }
    }

    val vipHint = "仅限于优质会员进行购买"
    val vipHintWithLogin = vipHint + "," + "去登录"
    val vipLoginSpan by lazy {
        PriceFormatUtils.setClickText(SpannableString(vipHintWithLogin), vipHint.length + 1, vipHintWithLogin.length,
            VipLoginSpan(this@GoodsDetailActivity) )
    }

    /**
     * Same behaviour as HelperActivityLoginSpan. updateBottomBar also uses it for codes 17 and 23
     * when no user info is present.
     */
    private class VipLoginSpan(private val activity: GoodsDetailActivity) : ClickableSpan() {
        override fun onClick(widget: View) {
            activity.doIntent("/user/login")
        }
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * Built once and reused. bindPtDetail attaches it only while rvAvatars has no adapter, because
     * a LinearLayoutManager can belong to only one RecyclerView.
     */
    val horizontalLayoutManager by lazy {
        LinearLayoutManager(this@GoodsDetailActivity, LinearLayoutManager.HORIZONTAL, false)
    }
    val pinAvatarAdapter: BaseQuickAdapter<PtUserBean, BaseViewHolder> by lazy(PinAvatarAdapterFactory)
    /**
     * Guards viewModel.startTimer. The first countdown update that reaches a running branch clears
     * it, so later updates never start the timer again.
     */
    var isFirstLoad = true

    private class PinAvatarAdapter(layoutId: Int) :
        BaseQuickAdapter<PtUserBean, BaseViewHolder>(layoutId) {
        override fun convert(holder: BaseViewHolder, item: PtUserBean) {
            // Each avatar cell loads that user's user_img URL into ivImage11.
            holder.getView<ImageView>(R.id.ivImage11)
                .loadImageUrl(item.user_img)
        }
    }

    // ==================== 私有方法 ====================

    private fun onDetailScrollChanged(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // The fade distance is the pager height, or 120 before layout while the height is still 0.
        val alphaMax = mDataBinding.viewPager.height.takeIf { it != 0 } ?: 120
        // Example: with a height of 600, scrollY 150 gives 0.25; scrollY 900 clamps to 1.
        val scrollRatio = if (scrollY > alphaMax) 1f else scrollY.toFloat() / alphaMax
        val start = resources.getColor(R.color.transparent)
        val end = resources.getColor(R.color.color_red)
        // Blends transparent into red by the ratio, so the header is fully red once scrolling
        // passes the pager.
        val fadeColor: Int = ArgbEvaluator().evaluate(scrollRatio, start, end) as Int
        mDataBinding.ivBackground.setCrossfade(scrollRatio)
        mDataBinding.ivShare.setCrossfade(scrollRatio)
        mDataBinding.rootLayout.setBackgroundColor(fadeColor)
        // The top price stays invisible up to a ratio of 0.4. Past that, its alpha jumps straight
        // to the ratio (for example 0.5) instead of rising from 0.
        if (scrollRatio > 0.4) {
            mDataBinding.tvPrice.alpha = scrollRatio
        } else {
            mDataBinding.tvPrice.alpha = 0f
        }
    }

    private fun onImagePreviewPageChanged(index: Int, popupView: ImageViewerPopupView, position: Int) {
        // Keeps the pager on the same page as the image viewer when the viewer is swiped.
        mDataBinding.viewPager.currentItem = position
        // ViewPager2's first child is its internal RecyclerView. The lookup uses index, the page
        // the viewer opened on, and passes that page's coverImage to updateSrcView when the page
        // is laid out.
        val layoutManager = (mDataBinding.viewPager[0] as RecyclerView).layoutManager ?: return
        layoutManager.findViewByPosition(index)?.findViewById<ImageView>(R.id.coverImage)?.let { imageView ->
            popupView.updateSrcView(imageView)
        }
    }

    /**
     * Writes one GoodDetailBean into the attribute, bottom, send and price sections, then adjusts
     * visibility by is_activity and freightMethod.
     */
    private fun bindGoodsDetail(bean: GoodDetailBean) {
        val price = "¥" + bean.price
        val marketPrice = "¥" + bean.market_price
        // Only the first character, the "¥", is shrunk to 75%. The same span object goes to all
        // three price views.
        val spannablePrice = PriceFormatUtils.relativeSizeSpan(price, 0, 1, 0.75f)
        val spannableMarketPrice = PriceFormatUtils.relativeSizeSpan(marketPrice, 0, 1, 0.75f)
        mDataBinding.attrBinding.tvPrice.text = spannablePrice
        mDataBinding.attrBinding.tvActivityPrice.text = spannablePrice
        mDataBinding.bottomBinding.tvPrice.text = spannablePrice
        mDataBinding.attrBinding.tvMarketPrice.text = spannableMarketPrice
        mDataBinding.attrBinding.tvActivityMarketPrice.text = spannableMarketPrice
        mDataBinding.bottomBinding.tvMarketPrice.text = spannableMarketPrice
        var stock = 0
        // Total stock is the sum of every sku's stock.
        for (sku in bean.skus) {
            stock += sku.stock
        }
        mDataBinding.attrBinding.tvLimitCount.text = "限量" + stock + "件"
        if (stock > 0) {
            // Integer percentage of payment over stock. For example, payment 30 and stock 120 give
            // 25. A stock of 0 skips this, so the bar and text keep their previous values.
            val percent = bean.payment * 100 / stock
            mDataBinding.attrBinding.pbSales.progress = percent
            mDataBinding.attrBinding.tvSalesPercent.text = percent.toString() + "%"
        }
        mDataBinding.sendBinding.ratingShop.setGrade(bean.shop.score.toFloat())
        mDataBinding.attrBinding.tvShippingAddress.text = bean.shop.shipping_address
        val score = bean.shop.score.toFloat()
        // Bands are tested in order, so exactly 3 reads 低 and exactly 4 reads 中. Anything above 4
        // falls to 高.
        mDataBinding.sendBinding.tvScore.text = when {
            0f <= score && score <= 3f -> bean.shop.score.toString() + "  低"
            3f <= score && score <= 4f -> bean.shop.score.toString() + "  中"
            else -> bean.shop.score.toString() + "  高"
        }
        // Null servers produce an empty string.
        mDataBinding.attrBinding.tvServers.text = bean.servers?.joinToString(",", transform = ServerNameMapper) ?: ""
        (bean.comments ?: emptyList()).let { mDataBinding.priceBinding.commentView.setComments(it) }
        // The HTML goes through compressImageUrls before loading. With empty content or no
        // WebView, nothing is loaded and earlier content stays.
        if (!bean.content.isNullOrEmpty()) {
            val content = WebViewHelper.compressImageUrls(bean.content)
            webView?.let {
                WebViewHelper.addWebContent(it, content)
            }
        }
        mDataBinding.attrBinding.tvSales.text = bean.sales.toString() + "人已购买"
        // tvAddCar is reset to the yellow background on every bind. Code 14 or a freightMethod can
        // then turn it grey, and the next bind starts from yellow again.
        this@GoodsDetailActivity.findActivityView<View>(R.id.tvAddCar)?.setBackgroundResource(R.drawable.base_shape_yellow_5dp)
        // Only code 10 swaps the add-cart and buy buttons for btnPinBuy. Only the else branch
        // shows ivFollow. Views a branch does not touch keep their previous state.
        when {
            bean.is_activity == 10 -> {
                mDataBinding.attrBinding.ivFollow.visibility = View.GONE
                mDataBinding.attrBinding.tvSales.text = bean.payment.toString() + "+人已拼团"
                mDataBinding.headerBinding.btnAddCart.visibility = View.GONE
                mDataBinding.headerBinding.btnBuy.visibility = View.GONE
                mDataBinding.headerBinding.btnPinBuy.visibility = View.VISIBLE
            }
            bean.is_activity == 11 -> {
                mDataBinding.attrBinding.ivFollow.visibility = View.GONE
                mDataBinding.attrBinding.layoutActivityInfo.visibility = View.GONE
            }
            bean.is_activity == 12 -> {
                mDataBinding.attrBinding.ivFollow.visibility = View.GONE
                mDataBinding.attrBinding.layoutActivityTag.visibility = View.VISIBLE
                mDataBinding.ivCover.visibility = View.VISIBLE
            }
            bean.is_activity == 13 -> {
                mDataBinding.attrBinding.layoutActivityInfo.visibility = View.VISIBLE
                mDataBinding.attrBinding.layoutSaleInfo.visibility = View.GONE
            }
            bean.is_activity == 14 -> {
                this@GoodsDetailActivity.findActivityView<View>(R.id.tvAddCar)?.setBackgroundResource(R.drawable.base_shape_c9_5dp)
            }
            else -> {
                mDataBinding.attrBinding.ivFollow.visibility = View.VISIBLE
            }
        }
        // A non-null freightMethod greys the add-cart button and shows the send-address row.
        // Tapping the row opens a centre dialog with freightMethod.prompt.
        bean.freightMethod?.let { freightMethod ->
            this@GoodsDetailActivity.findActivityView<View>(R.id.tvAddCar)?.setBackgroundResource(R.drawable.base_shape_c9_5dp)
            mDataBinding.attrBinding.viewSendAddress1.visibility = View.VISIBLE
            mDataBinding.attrBinding.tvFreightMethod.text = freightMethod.type + "（特殊快递方式，点击查看）"
            mDataBinding.attrBinding.viewSendAddress1.setSafeClickListener {
                XPopup.Builder(this@GoodsDetailActivity)
                    .asCustom(BaseCenterHintDialog(this@GoodsDetailActivity, freightMethod.prompt, "取消", "知道了"))
                    .show()
            }
        } ?: run {
            // With no freight method the row is hidden, and any exception from doing so is
            // swallowed.
            runCatching { mDataBinding.attrBinding.viewSendAddress1.visibility = View.GONE }
        }
    }

    private fun bindCrossfade(b1: Boolean) {
        // true shows the crossfade's end state fully; false shows its start state.
        mDataBinding.attrBinding.ivFollow.setCrossfade(if (b1) 1.0f else 0.0f)
    }

    private fun bindPtDetail(result: PtDetailResult) {
        mDataBinding.startBinding.root.visibility = View.VISIBLE
        // Example: discount_number 3 and count 1 show that 2 more people are needed and that 1 is
        // joining. Once count reaches discount_number, the success texts are shown instead.
        if (result.goods_info.discount_number > result.count) {
            mDataBinding.startBinding.tvNeedCount.text = "还差" + (result.goods_info.discount_number - result.count) + "人拼成"
            mDataBinding.startBinding.tvPinCount.text = result.count.toString() + "人正在拼单，可直接参与"
        } else {
            mDataBinding.startBinding.tvNeedCount.text = "已拼单成功"
            mDataBinding.startBinding.tvPinCount.text = "未开始，可直接参与开团"
        }
        // Draws the countdown at once instead of waiting for the next timer tick.
        updatePtCountdown()

        // Setup runs only the first time, so repeated results do not stack extra item decorations.
        if (mDataBinding.startBinding.rvAvatars.adapter == null) {
            mDataBinding.startBinding.rvAvatars.apply {
                layoutManager = horizontalLayoutManager
                adapter = pinAvatarAdapter
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        super.getItemOffsets(outRect, view, parent, state)
                        if (parent.getChildLayoutPosition(view) != 0) {
                            // Every avatar except the first is shifted left by 12 dp (using the
                            // system display metrics), so the avatars overlap.
                            outRect.left = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, -12f,
                                Resources.getSystem().displayMetrics
                            ).toInt()
                        }
                    }
                })
            }
        }
        // A null or empty list hides the avatar row. setList then replaces the adapter data either
        // way.
        mDataBinding.startBinding.rvAvatars.visibility = if ((result.list ?: emptyList()).isEmpty()) View.GONE else View.VISIBLE
        pinAvatarAdapter.setList((result.list ?: mutableListOf()) as MutableList<PtUserBean>)
    }

    private fun onFsDetailChanged(bean: FsDetailBean) {
        // The passed bean is not read; updateFsCountdown reads viewModel.fsDetail itself.
        updateFsCountdown()
    }

    private fun onCountdownTick(l: Long?) {
        // Runs on each elapsedSeconds value. The loaded detail's code picks the countdown: 10 goes
        // to updatePtCountdown and 11 to updateFsCountdown. No detail, or any other code, does
        // nothing.
        val goodDetail = viewModel.goodDetail.value
        if (goodDetail != null && 10 == goodDetail.is_activity) {
            updatePtCountdown()
        } else {
            viewModel.goodDetail.value?.let {
                if (11 == it.is_activity) updateFsCountdown()
            }
        }
    }

    private fun onOrderUpdated(integer: Int?) {
        val goodDetail = viewModel.goodDetail.value
        // Fires on the "order_has_update" bus event, but reloads pt content only while the loaded
        // detail's code is 10.
        if (goodDetail != null && 10 == goodDetail.is_activity) {
            viewModel.loadPtContent()
        }
    }

    private fun onLoginStateChanged(b1: Boolean) {
        // initData feeds this from viewModel.loading, and the value becomes updateBottomBar's
        // needLogin.
        updateBottomBar(b1)
    }

    private fun bindPhotos(photos: List<String>) {
        // An empty list hides the counter. notifyDataSetChanged makes the pager recount, because
        // getItemCount reads the model's list.
        mDataBinding.tvTitle.visibility = if (photos.isEmpty()) View.GONE else View.VISIBLE
        mDataBinding.tvTitle.text = pageIndex.toString() + "/" + photos.size
        pagerAdapter.notifyDataSetChanged()
    }

    // ==================== 公开方法 ====================

    fun isHelperActivity(): Boolean {
        // The route string is checked first so the answer is available before goodDetail loads;
        // once loaded, a detail code of 15 also counts.
        return "15" == is_activity || viewModel.goodDetail.value?.is_activity == 15
    }

    fun isVipActivity(): Boolean {
        return "17" == is_activity || viewModel.goodDetail.value?.is_activity == 17
    }

    fun isPartnerActivity(): Boolean {
        return "23" == is_activity || viewModel.goodDetail.value?.is_activity == 23
    }

    fun updateBottomBar(needLogin: Boolean = false) {
        // Codes 15, 17 and 23 switch between the header bar and the info bar. Every other code
        // always shows the header bar.
        if (isHelperActivity() || isVipActivity() || isPartnerActivity()) {
            if (needLogin) {
                mDataBinding.headerBinding.root.visibility = View.VISIBLE
                mDataBinding.infoBinding.root.visibility = View.GONE
            } else {
                mDataBinding.infoBinding.root.visibility = View.VISIBLE
                mDataBinding.headerBinding.root.visibility = View.GONE
                // When user info is present, a plain hint is chosen: the helper hint takes
                // priority, then the partner hint, and otherwise the vip hint.
                val needUserInfoHint = appViewModel3.userInfo.value?.let {
                    when {
                        isHelperActivity() -> helperActivityHint
                        isPartnerActivity() -> "仅限于合作商家会员购买"
                        else -> vipHint
                    }
                }
                // With no user info the hint becomes a clickable login span. LinkMovementMethod is
                // what lets a ClickableSpan receive taps. Code 23 without user info falls through
                // to vipLoginSpan.
                mDataBinding.infoBinding.tvHint.text = needUserInfoHint ?: run {
                    mDataBinding.infoBinding.tvHint.movementMethod = LinkMovementMethod.getInstance()
                    if (isHelperActivity()) helperActivityLoginSpan else vipLoginSpan
                }
            }
        } else {
            mDataBinding.headerBinding.root.visibility = View.VISIBLE
            mDataBinding.infoBinding.root.visibility = View.GONE
        }
    }

    /**
     * Redraws the fs state from viewModel.fsDetail. run_status 0 shows the ended text. run_status
     * 1 counts down to start_at. run_status 2 shows paused when status is 0, and otherwise counts
     * down to end_at.
     */
    fun updateFsCountdown() {
        viewModel.fsDetail.value?.let { data ->
            when (data.run_status) {
                0 -> {
                    mDataBinding.bottomBinding.root.visibility = View.VISIBLE
                    mDataBinding.bottomBinding.tvStatus.text = "已结束"
                    mDataBinding.bottomBinding.layoutCountdown.visibility = View.INVISIBLE
                }
                1 -> {
                    // start_at is parsed with the pattern "yyyy-MM-dd HH:mm:ss". The result is
                    // indexed here as hours, minutes and seconds strings.
                    val remainingArray = formatCountdown(TimeUtils.string2Millis(data.start_at, "yyyy-MM-dd HH:mm:ss"))
                    if (remainingArray != null) {
                        if (isFirstLoad) { isFirstLoad = false; viewModel.startTimer() }
                        mDataBinding.bottomBinding.root.visibility = View.VISIBLE
                        mDataBinding.bottomBinding.tvStatus.visibility = View.GONE
                        mDataBinding.bottomBinding.layoutCountdown.visibility = View.VISIBLE
                        val remainingHours = remainingArray[0].toLong()
                        // Example: 50 hours gives 50 % 24 = 2 and (50 - 2) / 24 = 2, shown as days
                        // "02" and hours "02". Values under 10 are zero-padded.
                        if (remainingHours >= 24) {
                            val remainingDays = remainingHours % 24
                            val days = (remainingHours - remainingDays) / 24
                            mDataBinding.bottomBinding.tvDays.visibility = View.VISIBLE
                            mDataBinding.bottomBinding.tvDays.text = if (days < 10) "0$days" else days.toString()
                            mDataBinding.bottomBinding.tvHours.text = if (remainingDays < 10) "0$remainingDays" else remainingDays.toString()
                        } else {
                            mDataBinding.bottomBinding.tvDays.visibility = View.GONE
                            mDataBinding.bottomBinding.tvHours.text = if (remainingHours < 10) "0$remainingHours" else remainingHours.toString()
                        }
                        mDataBinding.bottomBinding.tvMinutes.text = remainingArray[1]
                        mDataBinding.bottomBinding.tvSeconds.text = remainingArray[2]
                    } else {
                        // A null result for start_at hides the bottom bar and shows the sale info.
                        // If end_at also gives null, the fs content is reloaded.
                        mDataBinding.bottomBinding.root.visibility = View.GONE
                        mDataBinding.attrBinding.layoutSaleInfo.visibility = View.VISIBLE
                        val remainingArr2 = formatCountdown(TimeUtils.string2Millis(data.end_at, "yyyy-MM-dd HH:mm:ss"))
                        if (remainingArr2 == null) {
                            viewModel.loadFsContent()
                        }
                    }
                }
                2 -> {
                    when (data.status) {
                        0 -> {
                            mDataBinding.bottomBinding.root.visibility = View.VISIBLE
                            mDataBinding.attrBinding.layoutSaleInfo.visibility = View.GONE
                            mDataBinding.bottomBinding.tvStatus.text = "暂停中"
                            mDataBinding.bottomBinding.layoutCountdown.visibility = View.INVISIBLE
                        }
                        else -> {
                            mDataBinding.bottomBinding.root.visibility = View.GONE
                            mDataBinding.attrBinding.layoutSaleInfo.visibility = View.VISIBLE
                            // Here the timer starts before the end countdown is checked, so it
                            // also runs when that countdown is null.
                            if (isFirstLoad) {
                                isFirstLoad = false
                                viewModel.startTimer()
                            }
                            val remainingArray = formatCountdown(TimeUtils.string2Millis(data.end_at, "yyyy-MM-dd HH:mm:ss"))
                            if (remainingArray != null) {
                                mDataBinding.attrBinding.tvFsEnded.visibility = View.INVISIBLE
                                mDataBinding.attrBinding.tvFsCountdown.visibility = View.VISIBLE
                                val remainingHours = remainingArray[0].toLong()
                                // Uses the same day split as above, joined as DD:HH:MM:SS and
                                // followed by " 后结束". Under 24 hours the raw hours, minutes and
                                // seconds strings are used.
                                if (remainingHours >= 24) {
                                    val remainingDays = remainingHours % 24
                                    val days = (remainingHours - remainingDays) / 24
                                    mDataBinding.bottomBinding.tvDays.visibility = View.VISIBLE
                                    val daysStr = if (days < 10L) "0$days" else days.toString()
                                    val remainingDaysStr = if (remainingDays < 10L) "0$remainingDays" else remainingDays.toString()
                                    val sb = StringBuilder()
                                    sb.append(daysStr)
                                        .append(":")
                                        .append(remainingDaysStr)
                                        .append(":")
                                        .append(remainingArray[1])
                                        .append(":")
                                        .append(remainingArray[2])
                                        .append(" 后结束")

                                    mDataBinding.attrBinding.tvFsCountdown.text = sb.toString()
                                } else {
                                    val sb = StringBuilder()
                                    sb.append(remainingArray[0])
                                        .append(":")
                                        .append(remainingArray[1])
                                        .append(":")
                                        .append(remainingArray[2])
                                        .append(" 后结束")
                                    mDataBinding.attrBinding.tvFsCountdown.text = sb.toString()
                                }
                            } else {
                                // A null end countdown reloads the fs content and swaps the
                                // countdown text for the ended label.
                                viewModel.loadFsContent()
                                mDataBinding.attrBinding.tvFsEnded.visibility = View.VISIBLE
                                mDataBinding.attrBinding.tvFsCountdown.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    fun updatePtCountdown() {
        viewModel.ptDetail.value?.let { data ->
            if (data.time_out <= 0) {
                mDataBinding.startBinding.layoutCountdown.visibility = View.INVISIBLE
                mDataBinding.startBinding.tvStatus.visibility = View.VISIBLE
                mDataBinding.startBinding.tvStatus.text = ""
                mDataBinding.startBinding.layoutCountdown.visibility = View.INVISIBLE
            } else {
                mDataBinding.startBinding.layoutCountdown.visibility = View.VISIBLE
                // time_out is scaled by 1000 to match the millisecond values passed to
                // formatCountdown elsewhere.
                val remainingArray = formatCountdown(data.time_out * 1000)
                if (remainingArray != null) {
                    // Only run_status 1 shows and advances the countdown; any other status shows
                    // 暂停中. A null countdown shows 已结束.
                    if (data.run_status == 1) {
                        if (isFirstLoad) { isFirstLoad = false; viewModel.startTimer() }
                        mDataBinding.startBinding.layoutCountdown.visibility = View.VISIBLE
                        mDataBinding.startBinding.tvStatus.visibility = View.GONE
                        mDataBinding.startBinding.tvHours.text = remainingArray[0]
                        mDataBinding.startBinding.tvMinutes.text = remainingArray[1]
                        mDataBinding.startBinding.tvSeconds.text = remainingArray[2]
                    } else {
                        mDataBinding.startBinding.layoutCountdown.visibility = View.INVISIBLE
                        mDataBinding.startBinding.tvStatus.visibility = View.VISIBLE
                        mDataBinding.startBinding.tvStatus.text = "暂停中"
                        mDataBinding.startBinding.layoutCountdown.visibility = View.GONE
                    }
                } else {
                    mDataBinding.startBinding.layoutCountdown.visibility = View.INVISIBLE
                    mDataBinding.startBinding.tvStatus.visibility = View.VISIBLE
                    mDataBinding.startBinding.tvStatus.text = "已结束"
                }
            }
        }
    }

    fun showImagePreview(imageView: ImageView, pic: String) {
        // The picture must be in the model's image list, or no viewer opens. The viewer starts at
        // that index over the whole list, loads images with SmartGlideImageLoader and reports page
        // changes to onImagePreviewPageChanged.
        val images = viewModel.images.value ?: emptyList()
        val index = (viewModel.images.value ?: emptyList()).indexOf(pic)
        if (index == -1) return
        XPopup.Builder(this@GoodsDetailActivity)
            .asImageViewer(
                imageView,
                index,
                images,
                { popupView, position -> onImagePreviewPageChanged(index, popupView, position) },
                SmartGlideImageLoader()
            ) .show()
    }

    // ==================== 生命周期 & 系统回调 ====================

    override fun onUserInfoChanged(userInfo: UserInfoBean?, isLogin: Boolean) {
        super.onUserInfoChanged(userInfo, isLogin)
        // Reloads only when a user is logged in and a detail was already shown, so the page
        // refreshes after a login.
        if (isLogin && viewModel.goodDetail.value != null) {
            loadData()
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Without a goodId there is nothing to load, so the activity closes.
        if (goodId == null) {
            finish()
            return
        }
        // Runs with needLogin false; before the detail loads, only the route is_activity can
        // select the info bar.
        updateBottomBar()
        mDataBinding.startBinding.root.visibility = View.GONE
        mDataBinding.bottomBinding.root.visibility = View.GONE
        mDataBinding.tvPrice.alpha = 0f
        setTitle( "商品详情")
        // The !! cannot fail here because of the early return above.
        viewModel.goodId.value = goodId!!
        mDataBinding.presenter = GoodDetailActions(this, viewModel)
        mDataBinding.payPresenter = viewModel
        if (webView == null) {
            webView = WebView(this)
            // -1 and -2 are match_parent width and wrap_content height, so the WebView grows to
            // fit its content.
            val layoutParams = FrameLayout.LayoutParams(-1, -2)
            webView?.layoutParams = layoutParams
            WebViewHelper.setupWebView(webView!!, JsImageBridge(this))
        }
        mDataBinding.flTop.addView(webView)
        mDataBinding.viewPager.adapter = pagerAdapter
        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // pageIndex is zero-based while the counter shows one-based text; for example,
                // position 2 of 5 images shows "3/5".
                pageIndex = position
                mDataBinding.tvTitle.text = (pageIndex + 1).toString() + "/" + (viewModel.images.value?.size ?: 0)
            }
        })
        // Turns off the overscroll glow on the pager's internal RecyclerView.
        if (mDataBinding.viewPager[0] is RecyclerView) {
            (mDataBinding.viewPager[0] as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Every scroll of the detail view recalculates the header fade and the price alpha.
        mDataBinding.scrollView.setOnScrollChangeListener { view, i, i1, i2, i3 ->
            onDetailScrollChanged(view, i, i1, i2, i3)
        }
    }

    override fun loadData() {
        viewModel.loadGoodDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.let { web ->
            val parent = web.parent
            // The WebView is removed from its parent before destroy, then the field is cleared so
            // the destroyed instance is not reused.
            if (parent != null) {
                (parent as ViewGroup).removeView(web)
            }
            web.removeAllViews()
            web.destroy()
            webView = null
        }
    }

    override fun initData() {
        // Each observer is tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.images.observe(this) { photos -> bindPhotos(photos) }
        viewModel.goodDetail.observe(this) { bean -> bindGoodsDetail(bean) }
        viewModel.followed.observe(this) { b1 -> bindCrossfade(b1) }
        viewModel.ptDetail.observe(this) { result -> bindPtDetail(result) }
        viewModel.fsDetail.observe(this) { data -> onFsDetailChanged(data) }
        viewModel.elapsedSeconds.observe(this) { t -> onCountdownTick(t) }
        LiveEventBus.get<Int>( "order_has_update").observe(this) { integer -> onOrderUpdated(integer) }
        viewModel.loading.observe(this) { b1 -> onLoginStateChanged(b1) }
    }
}
