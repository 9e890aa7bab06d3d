/*
 * Lets the user pick which goods of one order go into an after-sale request. The goods list and
 * shop arrive as JSON strings in routed extras, and initWidget parses them and hands the list to
 * VerticalOrderSelectWidget. Every toggle, per row or select-all, mutates the shared allOrderGood
 * list. recalculateTotals then rescans that list and updateSummary redraws the total, the selected
 * count and the select-all icon. Submitting forwards only the selected goods, plus orderId,
 * order_sn and status, to the next route, and an apply_after_sale event carrying this orderId
 * closes the screen.
 */
package com.cq.jd.goods.saleAfter.select

import android.os.Bundle
import android.text.TextUtils

import app.goods.binding.OrderSelectBinding
import app.media.PriceFormatUtils
import app.viewmodel3.BaseViewModel

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.ui.loadImageUrl
import com.common.library.ui.setSafeClickListener
import com.common.library.util.DoubleUtil
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.OrderGood
import com.cq.jd.goods.bean.Shop
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/goods/order_sale_after_select_good")
class SelectActivity :
    BaseViewActivity<OrderSelectBinding>(layoutId = R.layout.goods_activity_sale_after_select) {

    @JvmField
    @Autowired
    var goods: String? = null

    @JvmField
    @Autowired
    var shopInfo: String? = null

    @JvmField
    @Autowired
    var orderId: String? = null

    @JvmField
    @Autowired
    var order_sn: String? = null

    @JvmField
    @Autowired
    var order_no: String? = null

    @JvmField
    @Autowired
    var status = 0

    /**
     * Assigned only in initWidget after the required extras pass the check; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var allOrderGood: List<OrderGood>

    /**
     * Bounds are set here because setCompoundDrawables draws nothing for a drawable without
     * bounds.
     */
    val checkYesDrawable by lazy {
        getDrawable(R.mipmap.goods_ic_check_yes)!!.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    val checkNoDrawable by lazy {
        getDrawable(R.mipmap.goods_ic_check_no)!!.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }


    override val baseViewModel: BaseViewModel?
        get() = null

    override fun initData() {
        super.initData()
        // Observed with this activity as lifecycle owner, so the screen closes only when the
        // posted order id equals this screen's orderId.
        LiveEventBus.get<String>("apply_after_sale").observe(this) {
            if (it == orderId)
                finish()
        }
    }


    override fun loadData() {

    }

    fun updateSummary(totalMoney: Double, totalNumber: Int, checkAll: Boolean) {

        // The span covers indices 0 to 4, the label 共计:¥, so a total of 12.5 shows the amount at
        // full size and the prefix at 0.66.
        val totalPrice = PriceFormatUtils.relativeSizeSpan("共计:¥$totalMoney", 0, 4, 0.66f)
        mDataBinding.priceText.text = totalPrice

        // For totalNumber 3 the text is 全选 (已选3件), and indices 2 to the end, the bracketed count,
        // are shrunk to 0.75 and greyed.
        val text = if (totalNumber == 0) {
            "全选"
        } else {

            val selectText = "全选 (已选${totalNumber}件)"
            val content = PriceFormatUtils.relativeSizeSpan(selectText, 2, selectText.length, 0.75f)
            PriceFormatUtils.setSpsColor(content, resources.getColor(R.color.color_999), 2, content.length)
        }

        mDataBinding.selectAllText.text = text


        mDataBinding.selectAllText.setCompoundDrawables(
            if (checkAll) checkYesDrawable else checkNoDrawable,
            null,
            null,
            null
        )


    }

    /**
     * 重新计算数量和价格
     */
    fun recalculateTotals() {
        // checkAll starts true, so an empty list reports all selected with zero items and zero
        // money.
        var totalNumber = 0
        var totalMoney = "0.0"
        var checkAll = true

        allOrderGood.forEach { selectGood ->
            if (selectGood.select) {
                totalNumber += selectGood.number
                // The running total is kept as a string between additions and converted to Double
                // only once, after the loop.
                totalMoney = DoubleUtil.add(selectGood.actual_payment, totalMoney).toString()
            }

            if (!selectGood.select) {
                checkAll = false
            }
        }

        updateSummary(totalMoney.toDouble(), totalNumber, checkAll)

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("选择售后商品")
        // A null or empty goods, orderId or shopInfo closes the screen, and the return keeps the
        // code below from running with allOrderGood unset.
        if (TextUtils.isEmpty(goods) || TextUtils.isEmpty(orderId) || TextUtils.isEmpty(shopInfo)) {
            finish()
            return
        }

        allOrderGood = GsonUtils.fromJson(goods, GsonUtils.getListType(OrderGood::class.java))
        mDataBinding.orderSelectWidget.setGoods(allOrderGood)


        // Taps on any of the row's check, minus or plus icons toggle the row's selection. Only
        // that row is rebound, then the totals are recomputed from the whole list.
        mDataBinding.orderSelectWidget.itemChildClick = { _, position ->
            allOrderGood[position].select = !allOrderGood[position].select
            mDataBinding.orderSelectWidget.rebindItem(position, allOrderGood)
            recalculateTotals()
        }

        val shop = GsonUtils.fromJson(shopInfo, Shop::class.java)
        // If the shop JSON parses to null, the logo, name and shop link are left unset.
        shop?.let { s ->
            mDataBinding.ivShopLogo.loadImageUrl(s.image)
            mDataBinding.tvShop.setText(s.shop_name)

            mDataBinding.tvShop.setSafeClickListener {
                val bundle = Bundle()
                bundle.putString("shopId", s.id.toString())
                doIntent("/goods/shop_index", bundle)
            }
        }


        // If every good is already selected, all are cleared; otherwise all are selected. With 2
        // of 3 selected, one tap selects all 3, and a second tap clears them. With an empty list
        // nothing changes.
        mDataBinding.selectAllText.setOnClickListener {
            var isAllSelect = true
            allOrderGood.forEach { selectGood ->

                if (!selectGood.select) {
                    isAllSelect = false
                }
            }

            allOrderGood.forEach { selectGood ->

                selectGood.select = !isAllSelect

            }

            // Rebinds every row, because each row's check icon changed.
            mDataBinding.orderSelectWidget.setGoods(allOrderGood)

            recalculateTotals()


        }

        mDataBinding.commitText.setOnClickListener {
            val selectList = ArrayList<OrderGood>()

            allOrderGood.forEach { selectGood ->
                if (selectGood.select)
                    selectList.add(selectGood)
            }

            // With nothing selected, shows a toast and stays on this screen.
            if (selectList.isEmpty()) {
                showToast("请选择商品")
                return@setOnClickListener
            }

            val bundle = Bundle()
            bundle.putString("goods", GsonUtils.toJson(selectList))
            // orderId is known to be non-empty here because of the check at the start of
            // initWidget.
            bundle.putString("orderId", orderId.toString())
            bundle.putString("order_sn", order_sn)
            bundle.putInt("status", status)
            doIntent("/goods/order_sale_after_select_type", bundle)
        }
    }
}
