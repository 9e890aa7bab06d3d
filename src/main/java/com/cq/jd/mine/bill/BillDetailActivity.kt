/*
 * Shows one bill's detail as a list of left and right text rows, with an optional header that
 * carries the shop logo, the shop name and a vertical goods list. ARouter fills the three routed
 * string arguments from the intent extras, and loadData passes them to the view model. The view
 * model's detailState drives the state layout, billItems drives the row adapter, and billDetail
 * drives the header.
 */
package com.cq.jd.mine.bill

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.bill.BillViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.loadImageUrl
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.BiItem
import app.mine.databinding.RecyclerStateBinding
import app.mine.databinding.VerticalCarBindingBase

/**
 * 账单详情页
 */
@Route(path = "/mine/bill_detail")
class BillDetailActivity :
    BaseVmActivity<BillViewModel, RecyclerStateBinding>(R.layout.mine_activity_bill_detail) {
    @Autowired
    @JvmField
    var orderId: String? = null
    @Autowired
    @JvmField
    var type: String? = null
    @Autowired
    @JvmField
    var tid: String? = null

    /**
     * Row adapter that also owns the header view added in initWidget.
     */
    private val adapter: BaseQuickAdapter<BiItem, BaseViewHolder> by lazy {
        BillItemAdapter(R.layout.mine_item_bill_detail)
    }

    private val headBinding: VerticalCarBindingBase by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.mine_header_bill_detail, null, false
        )
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("账单详情")
        // The header is attached to the adapter once and starts hidden, so nothing shows above the
        // rows until a detail with goods arrives.
        headBinding.root.apply {
            adapter.addHeaderView(this)
            visibility = View.GONE
        }
        mDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@BillDetailActivity)
            adapter = this@BillDetailActivity.adapter
        }
    }

    override fun initData() {
        viewModel.detailState.observe(this) {
            when (it) {
                // A state of 0 shows the content, and every other value shows the empty view.
                0 -> mDataBinding.stateLayout.showContent()
                else -> mDataBinding.stateLayout.showEmpty()
            }
        }
        viewModel.billItems.observe(this) {
            adapter.setList(it)
        }
        viewModel.billDetail.observe(this) {
            // Header visibility follows hasGood on every update, so a later detail without goods
            // hides the header again. The logo and goods are rebound only when they are non-null,
            // so a null value leaves the previous ones in place.
            if (it.hasGood()) {
                headBinding.root.visibility = View.VISIBLE
                it.shop_img?.let { url ->
                    headBinding.mShopLogo.loadImageUrl(url)
                }
                it.goods_data?.let { goods ->
                    headBinding.mGoodsWidget.bindGoods(goods)
                }
                headBinding.mShopNameText.text = it.shop_name
            } else {
                headBinding.root.visibility = View.GONE
            }
        }
    }

    override fun loadData() {
        // Missing arguments are sent as empty strings instead of null.
        viewModel.loadBillDetail(orderId ?: "", type ?: "", tid ?: "")
    }

    override fun isFinishWhenNoUser() = true

    override fun isStatusBarDarkFont() = true
}
