/*
 * Shows a paged list of goods for one classify_id and merchantId taken from the fragment
 * arguments, using GoodListAdapter inside the base paging fragment. Tapping a row opens a goods
 * detail route. Tapping the tvWaitUse child opens GoodsSpecDialog, whose selection either saves to
 * the cart through the view model or opens order confirmation. A LiveEventBus event with a
 * matching idIndex reloads the adapter, and the pull-to-refresh gesture is turned off.
 */
package com.cq.jd.offline.shop.list

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import app.adapter.BasePagingDataAdapter
import app.offline.GoodsSpecDialog
import com.common.library.ui.paging.BasePagingFragment
import com.common.library.ui.withUserFragment
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.ClsGoodsBean
import com.cq.jd.offline.entities.event.IndexRefreshEventEvent
import com.cq.jd.offline.order.confirm.OrderConfirmActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import shop.goods.GoodListAdapter
import shop.goods.OrderGoodsClsModel

class OrderGoodsClsFragment : BasePagingFragment<ClsGoodsBean, OrderGoodsClsModel>() {

    /**
     * Both ids fall back to 0 when the argument is absent, and they are read once, on first use.
     */
    private val idIndex: Int by lazy { arguments?.getInt("idIndex", 0) ?: 0 }
    private val merchantId: Int by lazy { arguments?.getInt("merchantId", 0) ?: 0 }
    override fun createObserver() {
        super.createObserver()
        LiveEventBus.get<IndexRefreshEventEvent>("IndexRefreshEventEvent").observe(this, Observer {
            // Other instances observing the same event key ignore events that carry a different
            // idIndex, so only the matching list reloads.
            if (it.idIndex != arguments?.getInt("idIndex"))return@Observer
            adapter.refresh()
        })
    }
    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        mDataBinding.verticalRefreshLayout.setBackgroundResource(R.drawable.order_shape_titlebg_coupon)
        val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Converts 10dp to pixels with the system display metrics, for example 30 px at density 3,
        // and uses it as the margin on all four sides.
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            Resources.getSystem().displayMetrics
        ).toInt()
        lp.setMargins(padding, padding, padding, padding)
        mDataBinding.recyclerView.layoutParams = lp
        mDataBinding.recyclerView.clearOnScrollListeners()
        // With the gesture disabled, reloading comes from the event observer in createObserver.
        mDataBinding.verticalRefreshLayout.setEnabled(false)
    }

    /**
     * One lazy instance is returned by createAdapter and read by both listeners, so positions
     * resolve against the list being shown. Registering tvWaitUse routes taps on it to
     * itemChildClickListenerView.
     */
    private val adapter by lazy {
        GoodListAdapter().apply {
            addChildClickIds(R.id.tvWaitUse)
        }
    }
    override fun createAdapter(): BasePagingDataAdapter<ClsGoodsBean, *> = adapter

    override val itemChildClickListenerView: ((View, Int) -> Unit)? get() = buyClickListener

    override val itemClickListenerView: ((View, Int) -> Unit)? get() = detailClickListener

    override fun getRequestParams(): HashMap<String, Any> {
        return hashMapOf("classify_id" to idIndex, "merchantId" to merchantId)
    }

    /**
     * getItemOrNull yields null for a stale position, and then nothing happens.
     */
    private val buyClickListener: (View, Int) -> Unit = { view: View, position: Int ->
        adapter.getItemOrNull(position)?.let { data ->
            if (view.id == R.id.tvWaitUse) {
                // The merchant id is taken from the tapped item, not from the fragment's
                // merchantId argument.
                val merchant_id = data.merchant_id
                GoodsSpecDialog(requireContext()).apply {
                    setUiData(data)
                    setSelectListener(object : GoodsSpecDialog.SelectListener {
                        override fun onSelected(type: Int, ids: String, num: Int) {
                            withUserFragment {
                                // Type 1 saves the chosen spec ids and quantity to the cart, and
                                // any other type goes straight to order confirmation with the same
                                // values.
                                if (type == 1) {
                                    //加入购物车
                                    viewModel.saveShopping(
                                        data.id,
                                        merchant_id,
                                        ids,
                                        num.toString()
                                    )
                                } else {
                                    //去结算
                                    startActivity(Intent(requireContext(),OrderConfirmActivity::class.java).apply {
                                        putExtra("goodsId",data.id)
                                        putExtra("merchantId",merchant_id)
                                        putExtra("ids",ids)
                                        putExtra("num",num)
                                    })
                                }
                            }
                        }
                    })
                    show()
                }
            }
        }
    }
    private val detailClickListener: (View, Int) -> Unit = { view: View, position: Int ->
        adapter.getItemOrNull(position)?.let {
            var bundle = Bundle()
            bundle.putInt("goodsId", it.id)
            // Only the goods id is passed to the detail route.
            doIntent("/offLine/goods_detail", bundle)
        }

    }
}
