/*
 * Shows the detail of one score bill, opened by route with an order id and a score type. The type
 * picks the page title. The id and type go to the view model's loadBillDetail, both on first load
 * and on retry from the state layout. The view model answers through three LiveData: a status that
 * switches the state layout between content and empty, a list of left/right text rows for the
 * adapter, and a detail object that fills or hides a shop header placed above the rows.
 */
package com.cq.jd.mine.scorelist

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.loadImageUrl
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.BiItem
import app.bill3.ScoreDetailViewModel
import app.mine.databinding.VerticalCarBindingBase
import app.mine.databinding.RecyclerStateBinding

@Route(path = "/mine/bill_score_detail")
class ScoreDetailActivity : BaseVmActivity<ScoreDetailViewModel, RecyclerStateBinding>(R.layout.mine_activity_bill_detail) {

    /**
     * Filled by ARouter injection from the extra of the same name; loadData requests nothing while
     * it is null.
     */
    @Autowired
    @JvmField
    var orderId: String? = null

    @Autowired
    @JvmField
    var type: String? = null


    private val adapter: BaseQuickAdapter<BiItem, BaseViewHolder> by lazy {
        DetailAdapter(R.layout.mine_item_bill_detail)
    }

    /**
     * Inflated without a parent so it can be added as the adapter header in initWidget; it stays
     * hidden until a detail with goods arrives.
     */
    private val headBinding: VerticalCarBindingBase by lazy {
        DataBindingUtil.inflate<VerticalCarBindingBase>(
            layoutInflater,
            R.layout.mine_header_bill_detail,
            null,
            false
        )
    }

    override fun initData() {
        viewModel.loadStatus.observe(this) {
            mDataBinding.stateLayout.also { layout ->
                when (it) {
                    // A status of 0 shows the rows; any other value shows the empty view rather
                    // than an error view.
                    0 -> layout.showContent()
                    else -> layout.showEmpty()
                }
            }
        }
        viewModel.itemsLive.observe(this) {
            adapter.setList(it)
        }
        viewModel.detailLive.observe(this) {
            // The shop header is only shown for bills that contain goods
            if (it.hasGood()) {
                headBinding.root.visibility = View.VISIBLE
                // Logo and goods are optional; when either is null, that part of the header keeps
                // whatever it showed before.
                it.shop_img?.let { img ->
                    headBinding.mShopLogo.loadImageUrl(img)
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

    override fun isStatusBarDarkFont(): Boolean = true

    fun isShowTitleBar(): Boolean = true

    override fun initWidget(savedInstanceState: Bundle?) {
        // Types "2", "3" and "4" each pick their own score name, and anything else, null included,
        // gets the generic one; "详情" is then appended to form the title.
        val t: String = when (type) {
            "2" -> "医养积分"
            "3" -> "康养积分"
            "4" -> "易货积分"
            else -> "积分"
        }

        setTitle("${t}详情")
        if (orderId == null) finish()
        if (type == null) finish()
        adapter.addHeaderView(headBinding.root)
        headBinding.root.visibility = View.GONE
        mDataBinding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(this@ScoreDetailActivity)
            it.adapter = adapter
        }
        // Tapping the view with this id inside the state layout runs the onRefresh block, which
        // reloads with empty strings in place of missing extras.
        mDataBinding.stateLayout.setRetryIds(com.common.library.R.id.error_retry)
        mDataBinding.stateLayout.onRefresh {
            viewModel.loadBillDetail(orderId ?: "", type ?: "")
        }.showContent()
    }

    /**
     * Initial load; with no orderId nothing is requested, and the state layout keeps the content
     * view set in initWidget.
     */
    override fun loadData() {
        orderId?.let { id ->
            viewModel.loadBillDetail(id, type ?: "")
        }
    }

    private class DetailAdapter(layoutResId: Int) :
        BaseQuickAdapter<BiItem, BaseViewHolder>(layoutResId) {

        /**
         * Each row is the BiItem's left label and right value, set as they are.
         */
        override fun convert(helper: BaseViewHolder, item: BiItem) {
            helper.setText(R.id.tvLeft, item.left)
                .setText(R.id.tvRight, item.right)
        }
    }
}
