/*
 * Shows an order confirmation screen: it parses the order list passed in as JSON, asks
 * CommitViewModel to quote it, and renders the returned shops, totals and coupons in a
 * RecyclerView with an address header and a totals footer. initData wires the LiveData observers,
 * initWidget parses the input and builds the list, and loadData asks for a new quote, which runs
 * again whenever the address or the chosen coupon changes. Submitting passes the adapter rows to
 * viewModel.commit, and the resulting pay info opens the pay route and closes this screen.
 * CommitOrderAdapter reads the view model, fromCar and showCouponDialog straight from this
 * activity.
 */
package com.cq.jd.goods.commit

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.goods.binding.BaseSummaryBinding
import app.goods.binding.ProfileCardBinding
import app.goods.binding.StateListBinding2
import app.media.PriceFormatUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.common.library.bean.UserAddressBean
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.HongBaoBean
import com.cq.jd.goods.bean.MakeSureBean
import com.cq.jd.goods.bean.OrderPayInfo
import com.cq.jd.goods.bean.OrderSureBean
import com.cq.jd.goods.bean.Product
import com.cq.jd.goods.event.hb.list.BottomCouponDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import decoration.LinearSpacingDecoration
import com.lxj.xpopup.XPopup
import goods.commit.CommitViewModel

/**
 * 提交订单
 */
@Route(path = "/goods/order_commit")
class CommitOrderActivity :
    BaseVmActivity<CommitViewModel, StateListBinding2>(R.layout.goods_activity_commit_order) {

    @Autowired
    @JvmField
    var orderJson: String? = null

    @Autowired
    @JvmField
    var fromCar = false


    private var orderSureList: MutableList<OrderSureBean>? = null
    /**
     * 7 forms the event key "select_address7" and is also sent to the address manager, so an
     * address posted on that key comes back to this screen.
     */
    private val requestCode = 7

    @Autowired
    @JvmField
    var isActivity: String? = ""

    override fun isFinishWhenNoUser() = true

    override fun initData() {
        LiveEventBus.get<UserAddressBean>("select_address$requestCode").observe(this) { item: UserAddressBean ->
            onAddressSelected(item)
        }

        viewModel.userAddress.observe(this) { bean ->
            updateAddressView(bean)
        }

        viewModel.sureOrder.observe(this) { bean ->
            renderOrderData(bean)
        }

        viewModel.orderPayInfo.observe(this) { info ->
            navigateToPay(info)
        }

        viewModel.loadingFlag.observe(this) {
            showAddressReselect(it)
        }

        viewModel.hongBaoList.observe(this) {
            // A null coupon list is passed on as empty.
            onCouponsUpdated(it ?: emptyList())
        }

        viewModel.selectedHongBao.observe(this) { bean ->
            onSelectedCouponChanged(bean)
        }
    }

    /**
     * Freight and totals depend on the address, so storing a new one is followed by a fresh quote.
     */
    private fun onAddressSelected(item:UserAddressBean) {
        viewModel.userAddress.value = item

        loadData()
    }

    private fun updateAddressView(bean: UserAddressBean?) {
        if (bean != null) {
            headerBinding.clHeader.visibility = View.VISIBLE
            headerBinding.tvDesc.visibility = View.GONE
            headerBinding.tvLevel.text =
                bean.address
            headerBinding.tvName.text = "${bean.name}   ${bean.mobile}"
        } else {
            headerBinding.clHeader.visibility = View.GONE
            headerBinding.tvDesc.visibility = View.VISIBLE
        }
    }

    /**
     * The remark view opens InputDialog filled with the row's remark, and confirming writes the
     * text back onto that item, so it travels with adapter.data when the order is committed.
     */
    private val adapter by lazy {
        CommitOrderAdapter(this, R.layout.goods_item_commit_order).apply {
            addChildClickViewIds(R.id.tvFp, R.id.tvRemarket)
            setOnItemChildClickListener { adapter, view, position ->
                val remark = getItem(position).remark
                when (view.id) {
                    R.id.tvFp -> {}

                    R.id.tvRemarket -> {
                        XPopup.Builder(this@CommitOrderActivity).asCustom(
                            InputDialog(this@CommitOrderActivity, remark) {
                                getItem(position).remark = it
                                notifyDataSetChanged()
                            }).show()
                    }
                }
            }
        }
    }

    private val headerBinding: ProfileCardBinding by lazy {
        DataBindingUtil.inflate<ProfileCardBinding>(
            layoutInflater,
            R.layout.goods_header_commit_address, null, false
        ).also { binding ->
            binding.llContent.setOnClickListener {
                // Sends requestCode so the address picked there is posted on this screen's
                // "select_address7" key.
                doIntent("/mine/address_manager", bundle = bundleOf("requestCode" to requestCode))
            }
        }
    }

    private val footerBinding: BaseSummaryBinding by lazy {
        DataBindingUtil.inflate<BaseSummaryBinding>(
            layoutInflater,
            R.layout.goods_foot_commit_total,
            null,
            false
        )
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // A null flag is stored as an empty string.
        viewModel.uiState.value = isActivity ?: ""

        // Without orderJson there is nothing to quote, so the screen closes at once.
        if (null == orderJson) {
            finish()
            return
        }

        // The parsed list is kept for every later loadData call and for the cart ids sent after
        // payment info arrives.
        orderSureList = GsonUtils.fromJson<MutableList<OrderSureBean>>(
            orderJson,
            GsonUtils.getListType(OrderSureBean::class.java)
        )

        setTitle("确认订单")
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.addHeaderView(headerBinding.root)
        adapter.addFooterView(footerBinding.root)
        // Spacing is 10dp converted with the system display metrics, e.g. 30 px at density 3.
        dataBinding.recyclerView.addItemDecoration(
            LinearSpacingDecoration(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10f, Resources
                        .getSystem().displayMetrics
                ).toInt()
            )
        )
        dataBinding.recyclerView.adapter = adapter

        // If the quote has a freightMethod, its prompt is shown first and commit runs only on
        // confirm; without one, commit runs at once. Before any quote has arrived, the tap does
        // nothing.
        dataBinding.tvEmpty.setSafeClickListener {
            viewModel.sureOrder.value?.let { bean ->
                bean.orderData.freightMethod?.let { freight ->
                    XPopup.Builder(this@CommitOrderActivity).asCustom(
                        BaseCenterHintDialog(
                            this@CommitOrderActivity,
                            freight.prompt,
                            "取消", "继续下单"
                        ) {
                            viewModel.commit(adapter.data)
                        }
                    ).show()
                } ?: run {
                    viewModel.commit(adapter.data)
                }
            }
        }
    }

    private fun renderOrderData(bean: MakeSureBean) {
        val list = bean.orderData.lists
        adapter.setList(list)
        // 设置合计
        footerBinding.tvLabel.text = PriceFormatUtils.relativeSizeSpan("¥${bean.orderData.statis.allsub}", 0, 1, 0.75f)
        footerBinding.tvValue.text = PriceFormatUtils.relativeSizeSpan("¥${bean.orderData.statis.freight_price}", 0, 1, 0.75f)

        dataBinding.tvError.text = PriceFormatUtils.relativeSizeSpan("共计：¥${bean.orderData.statis.allsub}", 0, 4, 0.75f)

        // Only the first product of the first shop is checked; an empty list or a product of
        // another type throws and counts as false.
        val isAcitivityGoods = try {
            (list[0].products[0] as Product).is_activity == 22
        } catch (e: Exception) {
            false
        }

        // Coupons are fetched only for orders not from the cart whose first product has
        // is_activity 22, and only while no coupon list is loaded, so re-renders after picking a
        // coupon do not fetch again.
        if (!fromCar && isAcitivityGoods) {
            if (viewModel.hongBaoList.value.isNullOrEmpty()) {
                viewModel.checkUser((list[0].products[0] as Product).id.toString())
            }
        }
    }


    override fun loadData() {
        orderSureList?.let { viewModel.loadSureOrder(it) }
    }

    private fun navigateToPay(orderPayInfo: OrderPayInfo) {

        if (fromCar) {
            // Cart ids are joined with commas, e.g. "3,8", and posted so those cart entries can be
            // deleted.
            val ids = orderSureList?.joinToString(",") {
                it.carId.toString()
            }
            LiveEventBus.get<String?>("del_car_goods").post(ids)
        }

        // 跳转到支付页，携带数据
        val bundle = Bundle().apply { putSerializable("payInfo", orderPayInfo) }
        doIntent("/goods/pay_order", bundle)
        // Finishing here keeps this screen out of the back stack behind the pay page.
        finish()
    }

    /**
     * 显示地址重新选择
     */
    private fun showAddressReselect(loadingFlag: Boolean) {
        setRightText("重选地址", loadingFlag) {
            doIntent("/mine/address_manager", bundle = bundleOf("requestCode" to requestCode))
        }
    }

    private fun onCouponsUpdated(coupons: List<HongBaoBean>) {
        // The rows read the coupon list at bind time, so they are all redrawn.
        adapter.notifyDataSetChanged()
        if (coupons.isNotEmpty() && viewModel.selectedHongBao.value == null) {
            // The first coupon is chosen only when nothing is selected yet; setting it fires the
            // selectedHongBao observer, which loads a new quote.
            viewModel.selectedHongBao.value = coupons[0]
        }
    }

    /**
     * Public because the adapter's coupon label calls it; it returns silently when there are no
     * coupons.
     */
    fun showCouponDialog() {
        val coupons = viewModel.hongBaoList.value ?: return
        if (coupons.isEmpty()) return

        XPopup.Builder(this).asCustom(
            BottomCouponDialog(
                this@CommitOrderActivity,
                coupons,
                viewModel.selectedHongBao.value
            ) {
                viewModel.selectedHongBao.value = it
            }
        ).show()

    }

    private fun onSelectedCouponChanged(bean: HongBaoBean?) {
        // Every change, including the automatic first pick, asks for a new quote; the chosen
        // coupon is taken from the view model, not from bean.
        loadData()
    }
}
