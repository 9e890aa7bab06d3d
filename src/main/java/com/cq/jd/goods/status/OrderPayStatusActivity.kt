/*
 * Shows the payment result as a grid with a status header holding the actions, a single title row
 * and two-column goods cards. These overrides give BasePagingActivity its view model, adapter,
 * layout manager, header adapters and item click handler. initWidget reads the intent extras and
 * seeds the two single-row headers. The action buttons and the back key both close the screen, and
 * they open the order detail first unless the screen came from there.
 */
package com.cq.jd.goods.status

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.library.ui.paging.BasePagingActivity
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.GoodsBean
import app.goods.head.HeadTitleAdapter
import app.goods.head.SpacingDecoration
import app.adapter.BasePagingDataAdapter
import app.goods.head.GoodsHomeAdapter
import goods.list.GoodsListViewModel
import goods.list.GoodsPayStatusAdapter

class OrderPayStatusActivity : BasePagingActivity<GoodsBean, GoodsListViewModel>() {
    override fun initData() {
    }

    private val goodsListViewModel: GoodsListViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    /**
     * Returns the same lazy instance as goodsListViewModel, so the base class and this class share
     * one view model.
     */
    override fun createViewModel(): GoodsListViewModel {
        return goodsListViewModel
    }

    override fun createAdapter(): BasePagingDataAdapter<GoodsBean, *> {
        return goodsAdapter
    }

    override val onItemClick: ((View, Int) -> Unit)? get() {
        return (itemClickListener)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return gridLayoutManager
    }

    override fun initWidget(bundle: Bundle?) {
        super.initWidget(bundle)
        setTitle("支付状态")?.setTextColor(resources.getColor(R.color.white))
        (backButton as ImageView).setImageResource(R.mipmap.base_icon_back_white)
        toolView?.setBackgroundColor(resources.getColor(R.color.color_red))

        val arguments = intent.extras
        arguments?.let {
            // If extras exist but lack a key, getInt gives 0 and getBoolean gives false. The field
            // defaults (1, false, null) hold only when there are no extras at all.
            status = it.getInt("status")
            fromOrderDetail = it.getBoolean("fromOrderDetail")
            orderId = it.getString("orderId")
        }
        // Status becomes the header's single item; status 2, for example, becomes "2".
        actionAdapter.setList(mutableListOf(status.toString()))
        // One empty string gives the title adapter exactly one row.
        footerAdapter.setList(mutableListOf(""))
        // Finds which sub-adapter owns the position by subtracting item counts. With counts 1, 1
        // and 10, position 5 falls to 3 in the third. Goods cells take one of the two spans and
        // every other row uses gridLayoutManager.spanCount.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                var positionFirst = position
                // Without a ConcatAdapter, every position takes the full width.
                if (dataBinding.recyclerView.adapter is ConcatAdapter) {
                    val concatAdapter = dataBinding.recyclerView.adapter as ConcatAdapter
                    val adapters = concatAdapter.adapters
                    for (adapter in adapters) {
                        if (positionFirst < adapter.itemCount) {
                            if (positionFirst >= 0) {
                                if (adapter is GoodsHomeAdapter) {
                                    return 1
                                }
                                return gridLayoutManager.spanCount
                            }
                        } else {
                            positionFirst -= adapter.itemCount
                        }
                    }
                }
                // A position past every adapter's count also takes the full width.
                return gridLayoutManager.spanCount
            }
        }
        // This matches the two columns of gridLayoutManager.
        spacingDecoration.spanCount = 2
        dataBinding.recyclerView.addItemDecoration(spacingDecoration)
        // Pull-to-refresh stays off on this screen.
        dataBinding.refreshLayout.isEnabled = false
    }

    private val gridLayoutManager: GridLayoutManager by lazy {
        GridLayoutManager(this, 2)
    }
    private val spacingDecoration: SpacingDecoration by lazy {
        SpacingDecoration(
            2,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt(),
            true
        )
    }

    override fun onBackPressed() {
        if (!fromOrderDetail) { // 如果不是从订单详情页进入，先返回到订单详情页
            val bundle = Bundle()
            bundle.putString("orderId", orderId)
            // orderId may be null here when it was absent from the extras.
            doIntent("/goods/goods_order_detail", bundle)
        }
        finish()
    }

    private val footerAdapter: HeadTitleAdapter by lazy {
        HeadTitleAdapter()
    }
    private val actionAdapter: GoodsPayStatusAdapter by lazy {
        val actionAdapter = GoodsPayStatusAdapter()
        // Home opens the home route. The order button opens the order detail only when the screen
        // did not come from there. Either tap then finishes this screen.
        actionAdapter.addChildClickViewIds(R.id.tvHomeAction, R.id.tvOrderAction)
        actionAdapter.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.tvHomeAction) {
                doIntent("/app/home_app")
            } else if (!fromOrderDetail) {
                val bundle = Bundle()
                bundle.putString("orderId", orderId)
                doIntent("/goods/goods_order_detail", bundle)
            }
            finish()
        }
        actionAdapter
    }
    private val goodsAdapter: GoodsHomeAdapter by lazy {
        GoodsHomeAdapter()
    }
    /**
     * getItemOrNull ignores positions outside goodsAdapter's list, so such taps do nothing.
     * Otherwise the good's id is passed as a string under "goodId".
     */
    private var itemClickListener: (View, Int) -> Unit = { _: View, postion: Int ->
        goodsAdapter.getItemOrNull(postion)?.let {
            val bundle = Bundle()
            bundle.putString("goodId", it.id.toString())
            doIntent("/goods/goods_detail", bundle)
            finish()
        }
        Unit
    }
    override fun createHeaderAdapters(): Array<RecyclerView.Adapter<out RecyclerView.ViewHolder>>? {
        return arrayOf(actionAdapter, footerAdapter)
    }

    /**
     * Stays 1 only when the intent has no extras.
     */
    private var status: Int = 1

    /**
     * 是不是从订单详情直接进入
     */
    private var fromOrderDetail: Boolean = false
    private var orderId: String? = null
}
