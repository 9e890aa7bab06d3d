/*
 * Shows the goods of one order as a checkable list so the user can pick which ones to refund, then
 * passes the picked goods to a customer-service screen. initWidget reads the order number, shop
 * cover and shop name from the launching intent, and loadData uses that order number to ask the
 * view model for the goods. Each checkbox change goes through onSelectionChanged, which recomputes
 * the selected count, the total, the select-all box and whether Next is enabled. When the next
 * screen returns RESULT_OK, the activity closes and posts the order number on an event bus.
 */
package com.cq.jd.offline.order.refund_select

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.loadImageUrl
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.OrderGood
import com.jeremyliao.liveeventbus.LiveEventBus
import app.binding2.OrderRefundBinding
import utils.adapterCreate
import extensions.onClick
import order.refund2.OrderRefundSelectViewModel

@Route(path = "/offLine/shop_order_refund_select")
class OrderRefundSelectActivity :
    BaseVmActivity<OrderRefundSelectViewModel, OrderRefundBinding>(R.layout.off_activity_refund_select) {

    /**
     * These stay uninitialized when the intent lacks them, so the Next handler checks
     * isInitialized before reading them.
     */
    private lateinit var shopName: String
    private lateinit var orderId: String
    private lateinit var shopCover: String

    override fun initData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("申请退款")

        // Retrieve essential data from intent
        orderId = intent.getStringExtra("order_no") ?: run {
            // Handle missing order ID scenario
            finish()
            return
        }

        intent.getStringExtra("shop_cover")?.also { cover ->
            dataBinding.avatarView.loadImageUrl(cover)
            shopCover = cover
        }

        // The label gets the extra or null, but shopName is assigned only when the extra is
        // present.
        dataBinding.nameText.text = intent.getStringExtra("shop_name")?.also {
            shopName = it
        }
    }

    override fun loadData() {
        // The list stays hidden until the view model delivers the goods.
        dataBinding.selectRecyclerView.visibility = View.GONE
        viewModel.loadOrderDetail(orderId) { items ->
            dataBinding.selectRecyclerView.visibility = View.VISIBLE

            // Create adapter with selection handling
            val adapter = adapterCreate(R.layout.off_item_order_refund_select, items) {
                onHasItem {
                    setImageUrl(R.id.item_order_refund_img, goods_cover)
                    setText(R.id.item_order_refund_name, goods_title)
                    setText(R.id.item_order_refund_spec, goods_spec_string)
                    setText(R.id.item_order_refund_amount, price_pay)
                    setText(
                        R.id.item_order_refund_count,
                        "x${join_quantity}"
                    )
                    // Removing the listener before setChecked stops the previous binding's
                    // listener from firing and writing this row's state into another item.
                    this@adapterCreate.getView<CheckBox>(R.id.item_order_refund_check).setOnCheckedChangeListener(null)
                    setChecked(R.id.item_order_refund_check, checked)
                        .setOnCheckedChangeListener { buttonView, isChecked ->
                            checked = isChecked
                            // Recomputes the summary from the whole adapter list after every tap.
                            this@adapterCreate.adapter?.data?.let { onSelectionChanged(it) }
                        }
                }
                // A tap anywhere on the row toggles the checkbox, which runs the listener above.
                setOnItemClick { (this@adapterCreate.getView<CheckBox>(R.id.item_order_refund_check)).toggle() }

            }
            dataBinding.selectRecyclerView.adapter = adapter

            adapter.setEmptyView(R.layout.off_empty_refund)

            // Handle group selection toggle
            dataBinding.allCheckBox.onClick {
                val isChecked = dataBinding.allCheckBox.isChecked
                // Select-all writes its state into every item and redraws, because rows read
                // checked when they bind.
                adapter.data.forEach { item -> item.checked= isChecked }
                adapter.notifyDataSetChanged()
                onSelectionChanged(adapter.data)
            }

            // Handle next direction
            dataBinding.nextButton.onClick {
                val extra = Bundle().apply {
                    putString("shop_name", if (::shopName.isInitialized) shopName else null)
                    putString("order_no", orderId)
                    putString("shop_cover", if (::shopCover.isInitialized) shopCover else null)
                    putInt("status", intent.getIntExtra("status", 0))
                    // Only checked items are sent, copied into an ArrayList so the Bundle can
                    // store them as Serializable.
                    putSerializable("shop_goods", ArrayList(adapter.data.filter { it.checked }))
                }
                // The result comes back through onActivityResult below.
                doIntent("/offLine/shop_order_customer_service", extra, requestCode = 1)
            }

        }
    }

    private fun onSelectionChanged(list: List<OrderGood>) {
        val selectedList = list.filter {  it.checked == true }
        var sum = 0.0
        selectedList.forEach {
            // A price that fails to parse counts as zero, so "12.50" plus "abc" sums to 12.5.
            sum += it.price_pay.toDoubleOrNull() ?: 0.0
        }

        dataBinding.countText.text = "已选${selectedList.size}件"
        // Formats to two decimals, so a sum of 12.5 shows as "12.50".
        dataBinding.amountText.text =String.format("%.2f", sum.toFloat())
        // all() is true on an empty list, so an empty order leaves select-all checked while any()
        // keeps Next disabled.
        dataBinding.allCheckBox.isChecked = list.all { it.checked==true }
        dataBinding.nextButton.isEnabled = list.any { it.checked==true }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // The other activity returned successfully
            // Finish the current activity
            finish()
            // Listeners on this channel receive the order number of the refund that succeeded.
            LiveEventBus.get<String>("order_refund_apply_success").post(orderId)
        }
    }

}
