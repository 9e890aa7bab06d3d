/*
 * Shows one paged goods list filtered by the classify id and merchant id from the fragment
 * arguments. The paging base class takes its request parameters from getRequestParams and its rows
 * from createAdapter. A matching IndexRefreshEventEvent reloads the list. Tapping a row opens the
 * goods detail page with that item's id.
 */
package com.cq.jd.offline.gp.list

import app.goods2.GoodsListAdapter
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.GpBean
import com.cq.jd.offline.entities.event.IndexRefreshEventEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import paging.BaseAdapter

class OrderGoodsClsFragment : BasePagingFragment<GpBean, Any>() {
    /**
     * Read once on first use; a missing bundle or key gives 0, which is then sent as classify_id.
     */
    private val idIndex = lazy { arguments?.getInt("idIndex", 0) ?: 0 }
    fun getIdIndex() = idIndex.value

    private val merchantId = lazy { arguments?.getInt("merchantId", 0) ?: 0 }
    fun getMerchantId() = merchantId.value

    override fun createObserver() {
        super.createObserver()
        // The fragment is the owner, so events stop arriving once it is destroyed.
        LiveEventBus.get<IndexRefreshEventEvent>("IndexRefreshEventEvent").observe(this) {
            // Only the page whose index matches the event is refreshed
            if (it.idIndex == arguments?.getInt("idIndex")) {
                adapter.value.refresh()
            }
        }
    }

    override fun initWidget(bundle: Bundle?) {
        super.initWidget(bundle)
        binding.verticalRefreshLayout.setBackgroundResource(R.drawable.order_shape_titlebg_coupon)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Each side gets 10dp converted with the system display metrics, e.g. 30px at density 3.0;
        // toInt drops any fraction.
        params.setMargins(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10F, Resources.getSystem().displayMetrics
            ).toInt(),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10F, Resources.getSystem().displayMetrics
            ).toInt(),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10F, Resources.getSystem().displayMetrics
            ).toInt(),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10F, Resources.getSystem().displayMetrics
            ).toInt()
        )
        binding.recyclerView.layoutParams = params
        binding.recyclerView.clearOnScrollListeners()
        // Pull-to-refresh is off, so the event observer is the only way to force a reload.
        binding.verticalRefreshLayout.isEnabled = false
    }

    override fun getRequestParams(): HashMap<String, Any> {
        return hashMapOf("classify_id" to getIdIndex(), "merchantId" to getMerchantId())
    }

    /**
     * Lazy so that createAdapter, the event observer and the click handler all share one instance;
     * refreshing any other adapter would not change the displayed list.
     */
    private val adapter = lazy { GoodsListAdapter() }

    override fun createAdapter(): BaseAdapter<GpBean, *> = adapter.value

    override val itemClickListener: ((View, Int) -> Unit)?
        get() = { _, position ->
            adapter.value.getItem(position)?.apply {
                Bundle().apply {
                    putInt("goodsId", id)
                }.also {
                    doIntent("/offLine/gp_goods_detail", it)
                }
            }
        }
}
