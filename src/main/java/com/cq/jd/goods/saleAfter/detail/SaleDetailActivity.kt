/*
 * Shows one after-sales request (refund type, reason, amount, photos, goods and sometimes a return
 * address) and lets the user cancel, escalate, re-apply or enter return shipping. Route extras are
 * injected into the @Autowired fields. initWidget wires the views only when orderId is present and
 * otherwise finishes, and loadData picks one of two detail requests. Results arrive through
 * viewModel.detailLiveData into bindDetail, and the click handlers read that same cached value, so
 * they do nothing before the first load. When pt_type is 8, requests, routes and button labels
 * switch to a second variant.
 */
package com.cq.jd.goods.saleAfter.detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.loadImageUrl
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.LogBean
import com.cq.jd.goods.bean.SaleAfterDetailBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.XPopup
import aftersale.detail.SaleDetailModel
import app.goods.binding.BaseVerticalApplyBinding
import app.media.PriceFormatUtils

@Route(path = "/goods/goods_sale_after_order_detail")
class SaleDetailActivity :
    BaseVmActivity<SaleDetailModel, BaseVerticalApplyBinding>(R.layout.goods_activity_sale_after_detail) {
    /**
     * Required: without it initWidget finishes the screen and loadData sends no request. It is
     * also compared against order_has_update events.
     */
    @JvmField
    @Autowired
    var orderId: String? = null

    /**
     * Used, together with order_goods_id, only by the pt_type 8 requests, which send an empty
     * string when it is null.
     */
    @JvmField
    @Autowired
    var order_no: String? = null

    @JvmField
    @Autowired
    var order_goods_id: String? = null

    /**
     * Only forwarded in the re-apply bundle.
     */
    @JvmField
    @Autowired
    var status = 0

    @JvmField
    @Autowired
    var goods: String? = null

    @JvmField
    @Autowired
    var order_sn: String? = null

    /**
     * 8 selects the alternate endpoints and routes; any other value, including the default 0, uses
     * the standard ones.
     */
    @JvmField
    @Autowired
    var pt_type = 0
    /**
     * Suffix shared with the courier picker. It goes out in the route bundle, and the picker's
     * choice comes back on the "select_logistic" event carrying the same suffix, so both sides
     * must use the same value.
     */
    val requestCode = "0x11"


    val photoAdapter: BaseQuickAdapter<String, BaseViewHolder> by lazy {
        PhotoAdapter(R.layout.goods_item_choose_photo)
    }

    /**
     * Built once and reused, so a courier chosen earlier stays set when the dialog is reopened.
     */
    val logisticDialog by lazy {
        XPopup.Builder(this)
            .asCustom(
                InputLogisticDialog(this, {
                    if (pt_type == 8) {
                        val bundle = Bundle().apply {
                            putString("requestCode", requestCode)
                        }
                        //物流接口
                        doIntent("/goods/logistic_manger_24_goods", bundle)
                    } else {
                        doIntent("/goods/logistic_manger", Bundle().apply {
                            putString("requestCode", requestCode)
                        })

                    }
                }, { courNo, ex ->
                    if (pt_type == 8) {
                        //物流接口
                        viewModel.addLogistic24(ex.id.toString(),courNo ,order_no ?: "",order_goods_id ?: "")
                    } else {
                        // The standard call sends the typed number, the courier's code and
                        // orderId. The pt_type 8 call above sends the courier's id instead, plus
                        // order_no and order_goods_id.
                        viewModel.addLogistic(courNo, ex.code, orderId!!)
                    }
                })
            ) as InputLogisticDialog
    }

    /**
     * Read-only photo grid: the delete icon is hidden on every item.
     */
    private class PhotoAdapter(layoutId: Int) :
        BaseQuickAdapter<String, BaseViewHolder>(layoutId) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.getView<ImageView>(R.id.img_photo).loadImageUrl(item)
            helper.setGone(R.id.iv_delete, true)
        }
    }


    override fun initData() {
        // The payload is compared as text with orderId; for example, a payload of 123 reloads only
        // when orderId is "123".
        LiveEventBus.get<Int>("order_has_update").observe(this) {
            if (it.toString() == orderId) {
                loadData()
            }
        }

        // Delivers the picker's choice into the dialog's label and its confirm check.
        LiveEventBus.get<LogBean>("select_logistic$requestCode").observe(this) {
            logisticDialog.setLogisticInfo(it)
        }
        // Any emission closes the screen, whatever value it carries.
        viewModel.cancelFlag.observe(this) {
            finish()
        }
        viewModel.detailLiveData.observe(this) {
            bindDetail(it)
        }
    }

    private fun bindDetail(bean: SaleAfterDetailBean) {
        // A top.type of "0" is labelled refund without return; every other value is labelled
        // return and refund.
        if (bean.top.type == "0") {
            mDataBinding.tvApplyStatus.text = "我要退款(无需退货)"
            mDataBinding.tvApplyPhone.text = "未收到货，或与商家协商之后申请"
        } else {
            mDataBinding.tvApplyStatus.text = "我要退货退款(已收到货)"
            mDataBinding.tvApplyPhone.text = "已收到货，需要退还已收到的商品"
        }
        if (bean.top.express_type == "0") {
            mDataBinding.tvApplyType.text = "未收到货"
        } else {
            mDataBinding.tvApplyType.text = "已收到货"
        }
        // These resets happen on every bind because the when below only overrides is_aftersales 2
        // and 9. Any other value keeps the hidden address block and the blue "cancel request"
        // button.
        mDataBinding.rootLayout.visibility = View.GONE
        mDataBinding.tvCancelApply.text = "撤销申请"
        // A head.state of 4 hides the button entirely, even when a later branch relabels it.
        mDataBinding.tvCancelApply.visibility = if (bean.head.state == 4)View.GONE else View.VISIBLE
        mDataBinding.tvCancelApply.setBackgroundResource(R.drawable.base_shape_blue_5dp)
        when (bean.head.is_aftersales) {
            2 -> {//申请平台介入
                if (pt_type == 8) {
                    mDataBinding.tvCancelApply.text = "重新申请"
                    mDataBinding.tvCancelApply.setBackgroundResource(R.drawable.base_shape_red_5dp)
                } else {
                    mDataBinding.tvCancelApply.text = "申请平台介入"
                    mDataBinding.tvCancelApply.setBackgroundResource(R.drawable.base_shape_red_5dp)
                }
            }
            9 -> {//展示退货地址
                mDataBinding.rootLayout.visibility = View.VISIBLE
                // pt_type 8 shows a fixed notice instead of the return address.
                mDataBinding.tvApplyRemark.text = if (pt_type == 8){
                    "本专区商品为特供优质商品，如有售后退换货需求请联系客服获取退货地址"
                }else
                "收件人:${bean.refund_address?.name}" + "\n电话:${bean.refund_address?.phone}" + "\n${bean.refund_address?.address}"
            }
        }
        mDataBinding.applyWidget.setGoodsBeans(bean.content)
        // For a price of "12.50" the text is "¥12.50"; the range 0 to 1 covers only the leading ¥,
        // which gets the 0.75 factor.
        mDataBinding.tvApplyNo.text = PriceFormatUtils.relativeSizeSpan("¥${bean.top.price}", 0, 1, 0.75f)
        photoAdapter.setList(bean.top.images)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("售后详情")
        orderId?.also {
            mDataBinding.setApplyData(viewModel)
            mDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 4)
            mDataBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(4, 20, false))
            mDataBinding.recyclerView.adapter = photoAdapter
            // is_aftersales 2 with pt_type 8 opens the type selection route with the injected
            // extras. Value 2 otherwise asks for confirmation before applyHelp. Every other value
            // asks for confirmation before cancelling, using service_sn for pt_type 8 or top.id
            // otherwise.
            mDataBinding.tvCancelApply.setSafeClickListener {
                viewModel.detailLiveData.value?.run {
                    if (head.is_aftersales == 2) {
                        if (pt_type == 8){
                            val bundle = Bundle().apply {
                                putString("goods", goods)
                                putString("orderId", orderId)
                                putInt("status", status)
                                putString("order_sn", order_sn)
                                putInt("pt_type", pt_type)
                                putString("order_no", order_no)
                            }
                            doIntent("/goods/order_sale_after_select_type", bundle)
                        }else{
                            XPopup.Builder(this@SaleDetailActivity)
                                .asCustom(
                                    BaseCenterHintDialog(
                                        this@SaleDetailActivity,
                                        "是否申请平台介入",
                                        "取消",
                                        "确认申请"
                                    ) {
                                        viewModel.applyHelp(orderId!!, top.id.toString())
                                    }
                                ).show()
                        }
                    } else {
                        XPopup.Builder(this@SaleDetailActivity)
                            .asCustom(
                                BaseCenterHintDialog(
                                    this@SaleDetailActivity,
                                    "是否撤销申请",
                                    "取消",
                                    "确认撤销"
                                ) {
                                    if (pt_type == 8){
                                        viewModel.cancelApply24(orderId!!, top.service_sn)
                                    }else{
                                        viewModel.cancelApply(orderId!!, top.id.toString())
                                    }
                                }
                            ).show()
                    }
                }

            }
            // The dialog opens only after detail data has loaded.
            mDataBinding.tvInputLogistic.setSafeClickListener {
                viewModel.detailLiveData.value?.run {
                    logisticDialog.show()
                }
            }
        } ?: finish()

    }

    /**
     * orderId gates both branches, even though the pt_type 8 request does not send it.
     */
    override fun loadData() {
        orderId?.let {
            if (pt_type != 8){
                viewModel.loadDetail(it)
            }else{
                viewModel.loadDetail24(order_no ?: "", order_goods_id ?: "")
            }
        }
    }
}
