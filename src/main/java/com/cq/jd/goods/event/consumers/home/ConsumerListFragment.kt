/*
 * Shows a paged list of consumer-center entries by supplying a base paging fragment with a linear
 * layout manager, an adapter, a retry footer and a view model scoped to the activity. Tapping an
 * entry opens a goods list filtered by that entry's consumer id. Tapping its rule label opens a
 * popup with its description, and tapping one of its three goods views opens that good's detail
 * page. The layout manager and adapter are created lazily, so each getter returns the same
 * instance every time it is called.
 */
package com.cq.jd.goods.event.consumers.home

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BasePagingDataAdapter as BasePagingAdapter
import paging.RetryLoadStateAdapter as RetryAdapter
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.ConsumerCenterBean
import com.cq.jd.goods.event.coin.centeer.RuleDialog
import goods.consumer.ConsumerCenterAdapter
import goods.consumer.ConsumerViewModel
import app.databinding.VerticalRefreshBindingBase
import decoration.LinearSpacingDecoration
import androidx.paging.LoadStateAdapter as LoadFooterAdapter
import com.lxj.xpopup.XPopup as Popups

class ConsumerListFragment : BasePagingFragment<ConsumerCenterBean, ConsumerViewModel>() {
    /**
     * Lazy, so requireActivity() is not called before the fragment is attached.
     */
    private val layoutManagerLazy: Lazy<LinearLayoutManager> =
        lazy { LinearLayoutManager(requireActivity()) }

    /**
     * Adapter
     */
    private val adapterLazy: Lazy<ConsumerCenterAdapter> =
        lazy { ConsumerCenterAdapter() }

    /**
     * ViewModel
     */
    private val viewModelLazy: ConsumerViewModel by activityViewModels {
        // activityViewModels ties the instance to the host activity, so fragments in that activity
        // share one view model.
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    /**
     * 设置点击
     */
    var onItemClick: (View, Int) -> Unit = { _, pos ->
        getPagingAdapter().peek(pos)?.let { bean ->

            val centerActivity = activity as? ConsumerCenterActivity
            // Falls back to "14" when the host is not a ConsumerCenterActivity or its activityId
            // is null.
            val isActivity = centerActivity?.activityId ?: "14"
            val bundle = Bundle().apply {
                putString("is_activity", isActivity)
                putString("discount_original_goods_id", bean.consumer_id)
            }

            // Opens the goods-list route with both extras; nothing happens if peek finds no loaded
            // item at pos.
            doIntent("/goods/goods_list_by_type", bundle)
        }
    }

    var onItemChildClick: (View, Int) -> Unit = { view, pos ->
        getPagingAdapter().peek(pos)?.let { bean ->
            view.let {
                // Child views are told apart by id; any id not matched below is ignored.
                when (it.id) {
                    R.id.tvRule -> {
                        Popups.Builder(requireActivity())
                            .asCustom(RuleDialog(requireActivity(), bean.desc))
                            .show()
                    }

                    // goodView1 to goodView3 read goods_list indexes 0 to 2. Each branch first
                    // checks the size, so with two goods a tap on goodView3 does nothing instead
                    // of throwing.
                    R.id.goodView1 -> {
                        if ((bean.goods_list ?: emptyList()).isNotEmpty()) {

                            (bean.goods_list ?: emptyList())[0].let { good ->
                                val bundle = Bundle().apply {
                                    // The detail route takes the good's id as a string.
                                    putString("goodId", good.id.toString())
                                }
                                doIntent("/goods/goods_detail", bundle)
                            }
                        }
                    }

                    R.id.goodView2 -> {
                        if ((bean.goods_list
                                ?: emptyList()).size > 1
                        ) {
                            (bean.goods_list
                                ?: emptyList())[1].let { good ->
                                val bundle = Bundle().apply {
                                    putString("goodId", good.id.toString())
                                }
                                doIntent("/goods/goods_detail", bundle)
                            }
                        }
                    }

                    R.id.goodView3 -> {
                        if ((bean.goods_list
                                ?: emptyList()).size > 2
                        ) {
                            (bean.goods_list
                                ?: emptyList())[2].let { good ->
                                val bundle = Bundle().apply {
                                    putString("goodId", good.id.toString())
                                }
                                doIntent("/goods/goods_detail", bundle)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Hands back the same instance that activityViewModels creates, not a new one.
     */
    override fun createViewModel(): ConsumerViewModel = viewModelLazy

    fun getConsumerAdapter(): ConsumerCenterAdapter = adapterLazy.value

    fun getLayoutManager(): LinearLayoutManager = layoutManagerLazy.value

    override fun createObserver() {
        super.createObserver()
    }

    override fun initWidget(bundle: Bundle?) {
        // The gap between items is 10dp converted to pixels with the system display metrics, for
        // example 30px at density 3.
        super.initWidget(bundle)
        (mDataBinding as VerticalRefreshBindingBase).recyclerView.addItemDecoration(
            LinearSpacingDecoration(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().getDisplayMetrics())
                    .toInt()
            )
        )

        (mDataBinding as VerticalRefreshBindingBase).stateLayout.onEmpty {
            // The hint is recolored white each time the empty view is shown; the !! throws if that
            // layout has no tv_hint.
            it.findViewById<TextView>(R.id.tv_hint)!!.setTextColor(resources.getColor(R.color.white))
        }
    }

    override fun createAdapter(): BasePagingAdapter<ConsumerCenterBean, *> = getConsumerAdapter()

    override fun createRetryAdapter(): LoadFooterAdapter<*> {
        // The footer's retry action calls refresh on the paging adapter.
        return RetryAdapter {
            getPagingAdapter().refresh()
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = getLayoutManager()

    /**
     * Both getters read the var fields at access time, so a handler assigned before the base class
     * reads them replaces the default one.
     */
    override val itemClickListenerView: ((View, Int) -> Unit) get() = onItemClick

    override val itemChildClickListenerView: ((View, Int) -> Unit)? get() = onItemChildClick

}
