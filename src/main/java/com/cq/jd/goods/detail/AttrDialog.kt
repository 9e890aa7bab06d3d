/*
 * Shows a bottom popup where the user picks one option per spec group, then resolves the matching
 * Sku, shows its price and stock, and hands the Sku and a quantity to the cart or buy callback.
 * selectMap is the shared state: onCreate seeds it with the first option of each spec, and each
 * tap in the nested chip lists replaces one entry. Every change goes through findSelectedSku,
 * which rebuilds the selection key and then calls refreshSkuInfo to redraw the views. The bottom
 * bar either shows the buy actions or a hint, depending on the isAc15/isAc5 flags, the permission
 * flag and whether a user is logged in.
 */
package com.cq.jd.goods.detail

import android.content.Context
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.goods.binding.BaseGoodsDetailBinding
import app.goods.binding.ListBinding
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.router.provider.UserService
import com.common.library.ui.loadImageUrl
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.Sku
import com.cq.jd.goods.bean.Spu
import com.cq.jd.goods.bean.SpuChildItem
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.launcher.ARouter
import app.media.PriceFormatUtils

/**
 * isDisabled only blocks the cart button and sets its background; the buy button ignores it.
 */
class AttrDialog(
    context: Context,
    val isDisabled: Boolean = false,
    val skus: List<Sku>,
    val spus: List<Spu>,
    val carCallBack: ((Sku, Int) -> Unit)? = null,
    val buyCallBack: ((Sku, Int) -> Unit)? = null,
    val hasPermission: Boolean = false,
    private val isAc15: Boolean = false,
    private val isAc5: Boolean = false,
) : BottomPopupView(context) {

    /**
     * Stays null until onCreate binds the layout, so refreshSkuInfo changes no views before then.
     */
    var bind: BaseGoodsDetailBinding? = null
    /**
     * The adapter keeps a reference to this dialog so chip taps can write selectMap and trigger a
     * new Sku lookup.
     */
    val attrAdapter: BaseQuickAdapter<Spu, BaseDataBindingHolder<ListBinding>> by lazy {
        SpuAdapter(context, this, R.layout.goods_item_type_cls1)
    }
    /**
     * Null whenever no Sku's difference equals the current selection key.
     */
    var selectSku: Sku? = null

    /**
     * Keyed by the row index in spus, which equals the adapter position the row adapters read; the
     * value is the chosen option of that row.
     */
    val selectMap = HashMap<Int, SpuChildItem>()
    /**
     * Purchase quantity, kept at 1 or more and clamped to the selected Sku's stock.
     */
    var number = 1

    override fun getImplLayoutId(): Int {
        return R.layout.goods_dialog_show_wholesale
    }
    override fun getPopupHeight(): Int {
        // Popup height is 0.7 of the app window height; for example 2000 gives 1400.
        return (XPopupUtils.getAppHeight(context) * 0.7).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        bind = DataBindingUtil.bind(popupImplView)
        bind?.apply {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = attrAdapter

            // Change animations are turned off because each chip tap calls notifyDataSetChanged,
            // and the chips should redraw in place.
            recyclerView.itemAnimator?.run {
                if (this is SimpleItemAnimator) {
                    setSupportsChangeAnimations(false)
                }
                if (this is DefaultItemAnimator) {
                    setSupportsChangeAnimations(false)
                }
                changeDuration = 0
            }

            // Each spec is preselected with its first option, so every spec needs at least one
            // option or index 0 throws.
            selectMap.clear()
            spus.forEachIndexed { index, spu ->
                selectMap[index] = spu.new_item[0]
            }

            // Runs before setList so the Sku and its price views are ready when the rows first
            // bind.
            findSelectedSku()
            attrAdapter.setList(spus)

            // With no Sku matched, a toast asks the user to choose a spec. A matched Sku with
            // stock 0 does nothing. Otherwise the popup closes and the callback gets the Sku and
            // quantity.
            tvShopCar.setSafeClickListener {
                if (isDisabled.not()) {
                    selectSku?.run {
                        if (stock > 0) {
                            dismiss()
                            carCallBack?.invoke(this, number)
                        } else Unit
                    } ?: runCatching {
                        ToastUtils.showShort("请选择规则")
                    }
                }
            }
            // Follows the same rules as the cart button, but works even when isDisabled is set.
            tvBuy.setSafeClickListener {
                selectSku?.run {
                    if (stock > 0) {
                        dismiss()
                        buyCallBack?.invoke(this, number)
                    } else Unit
                } ?: runCatching {
                    ToastUtils.showShort("请选择规则")
                }
            }
            // Never goes below 1.
            ivMin.setOnClickListener {
                number = if (number > 1) number - 1 else 1
                tvNumber.text = "$number"
            }
            // If number already equals the stock, a toast is shown and nothing changes: stock 3
            // and number 3 stays 3. With no Sku, the cap comes from the 99999 fallback: 99999
            // becomes 100000 and is then clamped back to 99999.
            ivAdd.setOnClickListener {
                selectSku?.run {
                    if (number == stock) {
                        ToastUtils.showShort("库存不足")
                        return@setOnClickListener
                    }
                }
                number = if (number < 100000) number + 1 else 100000
                number = if ((selectSku?.stock ?: 99999) < number) selectSku?.stock ?: 99999 else number
                tvNumber.text = "$number"
            }
            if (isDisabled) {
                tvShopCar.setBackgroundResource(R.drawable.goods_shape_gray_left_corner_30dp)
            } else {
                tvShopCar.setBackgroundResource(R.drawable.goods_shape_yellow_left_corner_30dp)
            }
            updateLoginHint(hasPermission, this)
        }

    }

    /**
     * Outside the ac15/ac5 modes, or when permitted, the buy actions show and the hint bar hides.
     * Otherwise the hint bar shows plain text for a logged-in user. For anyone else it shows
     * clickable login text, and LinkMovementMethod is set so the span receives taps.
     */
    fun updateLoginHint(permitted: Boolean, mDataBinding: BaseGoodsDetailBinding) {
        if (!isAc15 && !isAc5) {
            mDataBinding.viewBuyAction.visibility = View.VISIBLE
            mDataBinding.goodsBottom.root.visibility = View.GONE
        } else if (permitted) {
            mDataBinding.viewBuyAction.visibility = View.VISIBLE
            mDataBinding.goodsBottom.root.visibility = View.GONE
        } else {
            mDataBinding.viewBuyAction.visibility = View.GONE
            mDataBinding.goodsBottom.root.visibility = View.VISIBLE

            // The cast throws if the route does not resolve to a UserService.
            val serviceProvider = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
            var span: CharSequence? = null
            if (serviceProvider.getUserInfo() != null) {
                span = if (isAc15) ac15HintText else ac5HintText
            }
            if (span == null) {
                mDataBinding.goodsBottom.tvHint.movementMethod = LinkMovementMethod.getInstance()
                span = if (isAc15) ac15toLogin else ac5toLogin
            }
            mDataBinding.goodsBottom.tvHint.text = span
        }
    }

    /**
     * With a matched Sku, fills in the image, prices, stock and selection text, and shows the
     * off-shelf marker only at stock 0. With no match, it clears the text, shows the marker and
     * hides the hint bar.
     */
    fun refreshSkuInfo() {
        selectSku?.run {
            bind?.apply {
                ivGoods.loadImageUrl(thumbnail)
                ivGoods.setOnClickListener {
                    XPopup.Builder(context).asImageViewer(ivGoods, thumbnail, SmartGlideImageLoader()).show()
                }
                tvPrice.text = PriceFormatUtils.relativeSizeSpan("¥$price", 0, 1, 0.8f)
                tvGoodsTitle.text = PriceFormatUtils.setSpsColor("库存 $stock", context.resources.getColor(R.color.color_999), 0, 2)
                tvGoodsHint.text = PriceFormatUtils.setSpsColor("已选择 $difference", context.resources.getColor(R.color.color_999), 0, 3)
                tvOff.visibility = if (stock == 0) View.VISIBLE else View.GONE
                updateLoginHint(hasPermission, this)
                tvMarketPrice.text = PriceFormatUtils.relativeSizeSpan("¥$market_price", 0, 1, 0.75f)
                // Keeps the quantity valid after the Sku changes: 5 with a new stock of 2 becomes
                // 2, and stock 0 gives 1.
                if (number  > stock) {
                    number = if(stock >= 1) stock else 1
                    tvNumber.text = "$number"
                }
            }
        } ?: run {
            bind?.apply {
                tvPrice.text = ""
                tvMarketPrice.text = ""
                tvGoodsTitle.text = ""
                tvGoodsHint.text = ""
                tvOff.visibility = View.VISIBLE
                goodsBottom.root.visibility = View.GONE
            }
        }
    }

    /**
     * Example: selectMap {1 to L, 0 to Red} is sorted by row, giving "Red,L,", then trimmed to
     * "Red,L". findLast picks the last Sku whose difference equals that key. An empty map gives
     * "".
     */
    fun findSelectedSku() {
        // Selected item names joined in spec order, matched against Sku.difference
        val regex = selectMap.toList().sortedWith(SkuPairComparator()).toMap().entries
            .fold("") { acc, entry ->
                acc + "${entry.value?.name ?: ""},"
            }.let {
                // Drops the trailing comma added after the last name.
                if (it.isNotEmpty()) it.substring(0, it.length - 1) else ""
            }
        LogUtils.e("regex==$regex")
        selectSku = skus.findLast { sku ->
            sku.difference == regex
        }

        refreshSkuInfo()
    }

    /**
     * Each mode has a plain hint and a login variant that appends a comma and a login prompt. The
     * clickable range starts right after the comma: for ac15, a hint of 13 characters gives 14 to
     * 17.
     */
    val ac15HintText = "仅限于参与帮扶活动用户购买"
    val ac15HintTextLogin = "$ac15HintText,去登录"
    /**
     * A tap closes the popup before opening the login route. The underline is removed so the link
     * looks like plain text.
     */
    inner class Ac15LoginSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            dismiss()
            ARouter.getInstance().build("/user/login").navigation()
        }
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }
    /**
     * Built lazily, on the first display to a user who is not logged in, and then reused.
     */
    val ac15toLogin by lazy {
        PriceFormatUtils.setClickText(SpannableString(ac15HintTextLogin), ac15HintText.length + 1, ac15HintTextLogin.length,
            Ac15LoginSpan()
        )
    }

    val ac5HintText = "仅限于优质会员进行购买"
    val ac5HintTextLogin = "$ac5HintText,去登录"
    inner class Ac5LoginSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            dismiss()
            ARouter.getInstance().build("/user/login").navigation()
        }
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }
    val ac5toLogin by lazy {
        PriceFormatUtils.setClickText(SpannableString(ac5HintTextLogin), ac5HintText.length + 1, ac5HintTextLogin.length,
            Ac5LoginSpan()
        )
    }


    /**
     * Binds one row per spec, with a flex list of that spec's options.
     */
    class SpuAdapter(
        val ctx: Context,
        val attrDialog: AttrDialog,
        resId: Int
    ) : BaseQuickAdapter<Spu, BaseDataBindingHolder<ListBinding>>(resId) {

        override fun convert(holder: BaseDataBindingHolder<ListBinding>, item: Spu) {
            holder.dataBinding?.apply {
                val dataList = item.new_item as MutableList<SpuChildItem>
                tvName.text = item.name
                recyclerViewContent.layoutManager =
                    FlexboxLayoutManager(ctx).apply {
                        // FlexboxLayoutManager values: 2 is column and 0 is row. Specs with more
                        // than 20 options lay out as a column.
                        flexDirection = if (dataList.size > 20) 2 else 0
                    }

                    recyclerViewContent.itemAnimator?.run {
                        if (this is SimpleItemAnimator) {
                            setSupportsChangeAnimations(false)
                        }
                        if (this is DefaultItemAnimator) {
                            setSupportsChangeAnimations(false)
                        }
                        changeDuration = 0
                    }

                val childAdapter =
                    ChildAdapter(dataList, attrDialog,holder, ctx, R.layout.goods_item_type_cls2)
                // The position is captured at bind time and used as this row's selectMap key.
                val pos = holder.layoutPosition
                // A tap stores the tapped option for this row. Tapping the option that is already
                // selected leaves it in place, so there is no deselect. The chips are then redrawn
                // and the Sku is looked up again.
                childAdapter.setOnItemClickListener { _, _, i ->
                    childAdapter.getItem(i).run item@{
                        val old = attrDialog.selectMap[pos]
                        var isHasKey = false
                        old?.run {
                            isHasKey = true
                            if (name != this@item.name)
                                attrDialog.selectMap[pos] = this@item
                        }
                        if (isHasKey.not()) attrDialog.selectMap[pos] = this
                        childAdapter.notifyDataSetChanged()
                        attrDialog.findSelectedSku()
                    }
                }
                recyclerViewContent.adapter = childAdapter

            }
        }

        /**
         * Highlights the option whose name matches selectMap for the parent row, read from the row
         * holder's current position.
         */
        class ChildAdapter(
            dataList: MutableList<SpuChildItem>,
            private val attrDialog: AttrDialog,
            private val holder: BaseDataBindingHolder<ListBinding>,
            val ctx: Context,
            resId: Int
        ) : BaseQuickAdapter<SpuChildItem, BaseViewHolder>(resId, dataList) {
            override fun convert(childholder: BaseViewHolder, itemChild: SpuChildItem) {
                val old = attrDialog.selectMap[holder.layoutPosition]
                val isSelected = old?.name == itemChild.name

                childholder.apply {
                    setText(R.id.tvTypeName, itemChild.name)
                    // The state icon is always hidden.
                    setGone(R.id.ivState, true)
                    setTextColor(
                        R.id.tvTypeName,
                        ctx.resources.getColor(if (isSelected) R.color.color_white else R.color.color_132)
                    )
                    setBackgroundResource(
                        R.id.llClsBg,
                        if (isSelected) R.drawable.base_shape_red_5dp else R.drawable.goods_shape_item_unselect
                    )
                    val child = getView<ImageView>(R.id.ivGoodsCover)
                    child.setOnClickListener {
                        loadCoverImage(itemChild,ctx,child,it)
                    }
                    // A cover shows only for a non-empty image starting with "http", which also
                    // matches https.
                    if (itemChild.image.isNullOrEmpty().not() && itemChild.image?.startsWith("http")!!) {
                        child.visibility = View.VISIBLE
                        child.loadImageUrl(itemChild.image)
                    } else {
                        child.visibility = View.GONE
                    }
                }
            }

            /**
             * Opens the full-screen viewer under the same image condition as the cover, so a tap
             * on a non-http image does nothing.
             */
            private fun loadCoverImage(
                itemChild: SpuChildItem,
                context: Context,
                coverImage: ImageView,
                it: View?
            ) {
                if (itemChild.image.isNullOrEmpty().not() && itemChild.image?.startsWith("http")!!) {
                    XPopup.Builder(context)
                        .asImageViewer(coverImage, itemChild.image, SmartGlideImageLoader())
                        .show()
                }
            }

        }
    }

    /**
     * Orders entries by row index, because HashMap iteration order is unspecified and the key must
     * follow spec order.
     */
    class SkuPairComparator : Comparator<Pair<Int, SpuChildItem>> {
        override fun compare(o1: Pair<Int, SpuChildItem>, o2: Pair<Int, SpuChildItem>): Int {
            val (key1, _) = o1
            val (key2, _) = o2
            return key1.compareTo(key2)
        }
    }
}
