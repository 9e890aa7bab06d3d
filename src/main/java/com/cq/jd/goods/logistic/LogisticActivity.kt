/*
 * Shows the shipment tracking for one order. The order id arrives through ARouter injection;
 * initWidget closes the screen when the id is missing, and otherwise sets up a list with a header
 * row. loadData asks mViewModel to load tracking for that id, while initData observes
 * logisticResult on the base class viewModel. Each result it emits fills the header with the
 * status name and tracking number and replaces the list rows. WuliuAdapter draws each tracking
 * step as a timeline row, and its lines and text colour depend on where the row sits below the
 * header.
 */
package com.cq.jd.goods.logistic

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.goods.binding.OrderInfoBinding
import app.goods.binding.StateListBinding
import app.logistic.LogisticViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.LogisticBean
import com.cq.jd.goods.bean.LogisticResponse

@Route(path = "/goods/search_logistic")
class LogisticActivity : BaseVmActivity<LogisticViewModel, StateListBinding>(R.layout.goods_activity_logistic) {

    /**
     * Filled by ARouter injection from the route's extras; when it stays null the screen closes
     * without loading anything.
     */
    @JvmField
    @Autowired
    var orderId: String? = null

    private val adapter by lazy {
        WuliuAdapter(this, R.layout.goods_item_wuliu)
    }
    /**
     * Built with the application-level factory; loadData sends its requests to this instance.
     */
    private val mViewModel: LogisticViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }
    /**
     * Inflated with no parent and not attached, so the adapter can take its root as a header view.
     */
    private val headerBinding: OrderInfoBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater, R.layout.goods_item_wuliu_header, null, false
        )
    }

    private val headerView get() = headerBinding.root

    override fun initData() = viewModel.logisticResult.observe(this) {
        showLogistic(it)
    }

    private fun showLogistic(result: LogisticResponse) {
        headerBinding.apply {
            // The header layout is shared with order screens, so the amount is hidden and the top
            // and bottom sections are forced visible for tracking.
            tvAmount.visibility = View.GONE
            clTop.visibility = View.VISIBLE
            clBottom.visibility = View.VISIBLE
            tvStatus.text = result.name
            tvOrderNo.text = result.express_no
            // Tapping the price view copies the tracking number, not the price.
            tvPrice.setOnClickListener { view -> copyExpressNo(result, view) }
        }
        // The unchecked cast needs result.data to be a mutable list at runtime; the adapter's rows
        // are replaced with it.
        adapter.setNewInstance(result.data as MutableList<LogisticBean>)
    }

    private fun copyExpressNo(result: LogisticResponse, view: View) {
        ClipboardUtils.copyText(result.express_no)
        showToast("复制成功")
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("订单物流")
        // Returns before the list is set up, so a missing id leaves no adapter attached while the
        // activity finishes.
        if (orderId == null) {
            finish()
            return
        }
        dataBinding.recyclerList.layoutManager = LinearLayoutManager(this)
        // The header takes layout position 0, which shifts every tracking row down by one;
        // WuliuAdapter's position checks rely on this offset.
        adapter.addHeaderView(headerView)
        dataBinding.recyclerList.adapter = this.adapter
    }

    override fun loadData() {
        // Does nothing when orderId is null, in line with the early finish in initWidget.
        orderId?.let { mViewModel.loadLogistic(it) }
    }


    class WuliuAdapter(private val activity: LogisticActivity, layoutId: Int) :
        BaseQuickAdapter<LogisticBean, BaseViewHolder>(layoutId) {

        override fun convert(holder: BaseViewHolder, item: LogisticBean) {
            val time = if (item.time.length > 10) {
                item.time.substring(0, 10)
                item.time.substring(10).trim()
            } else {
                ""
            }
            val colorPrimary = activity.resources.getColor(R.color.color_333)
            var textColor: Int
            var circleResId = R.drawable.base_circle_999
            var topLineVisibility = true
            var bottomLineVisibility = true

            /**
             * 第一项
             */
            if (holder.layoutPosition == 1) {
                topLineVisibility = false
                // A first status containing 签收 (signed for) is drawn in grey, and any other first
                // status uses color_132; both branches keep the same circle drawable.
                textColor = if (item.status.contains("签收")) {
                    circleResId = R.drawable.base_circle_999
                    activity.resources.getColor(R.color.color_999)
                } else {
                    circleResId = R.drawable.base_circle_999
                    activity.resources.getColor(R.color.color_132)
                }
            } else {
                // Every row after the first uses grey text.
                textColor = activity.resources.getColor(R.color.color_999)
                circleResId = R.drawable.base_circle_999
            }
            // Because of the header offset, the last row's layout position equals data.size; with
            // three rows at positions 1, 2 and 3, only row 3 hides its bottom line.
            bottomLineVisibility = holder.layoutPosition != data.size
            // The status line joins the status and the unmodified time with three spaces, and the
            // content and status text share one colour.
            holder.setText(R.id.tv_content, item.context)
                .setTextColor(
                    R.id.tv_content,
                    textColor
                )
                .setText(R.id.tv_status, "${item.status}   ${item.time}")
                .setTextColor(
                    R.id.tv_status,
                    textColor
                )
                .setImageResource(R.id.tv_circle, circleResId)
                .setVisible(R.id.lineTop, topLineVisibility)
                .setVisible(R.id.lineBottom, bottomLineVisibility)

        }

    }
}
