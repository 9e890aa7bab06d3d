/*
 * Shows the paged list of coin activities inside CoinShopCenterActivity. The base paging fragment
 * gets its adapter, layout manager, retry footer, view model and click handlers from the overrides
 * here. A row tap opens the goods list filtered by this activity and the tapped entry. A tap on
 * one of the three goods views opens that good's detail page, and a tap on the rule text opens a
 * RuleDialog with the entry's description.
 */
package com.cq.jd.goods.event.coin.centeer

import android.os.Bundle
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BasePagingDataAdapter
import paging.RetryLoadStateAdapter as RetryAdapter
import app.coin.CoinActivityAdapter
import app.coin.CoinListViewModel
import app.databinding.VerticalRefreshBindingBase
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.CoinActivityBean
import com.lxj.xpopup.XPopup
import decoration.LinearSpacingDecoration

class CoinShopListFragment: BasePagingFragment<CoinActivityBean, CoinListViewModel>() {
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireActivity())
    }
    private val coinAdapter: CoinActivityAdapter by lazy {
        CoinActivityAdapter()
    }
    /**
     * Uses the activity's ViewModelStore with the same factory as the host activity, so both get
     * one shared CoinListViewModel.
     */
    private val coinViewModel: CoinListViewModel by activityViewModels { ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application) }

    /**
     * A null item from peek is ignored, so taps on positions with nothing loaded do nothing.
     */
    private var itemClickHandler: (View, Int) -> Unit = { _, position ->
        val item = getPagingAdapter().peek(position)
        if (item != null) {
            // Falls back to "13" when the host is not CoinShopCenterActivity, which matches that
            // activity's own default.
            val activityId = (activity as? CoinShopCenterActivity)?.activityId ?: "13"
            val bundle2 = Bundle().apply {
                putString("is_activity", activityId)
                putString("discount_original_goods_id", item.id)
            }
            doIntent("/goods/goods_list_by_type", bundle2)
        }
    }


    /**
     * goodView1, goodView2 and goodView3 map to goods_list indexes 0, 1 and 2, and each index is
     * checked against the list size first; with two goods, for example, tapping goodView3 does
     * nothing.
     */
    private var childClickListener: (View, Int) -> Unit = { view, position ->
        val item = getPagingAdapter().peek(position)
        if (item != null) {
            when(view.id) {
                R.id.goodView1 -> {
                    if (!item.goods_list.isNullOrEmpty()) {
                        val bundle2 = Bundle().apply {
                            // The id is passed as a string extra under "goodId".
                            putString("goodId", item.goods_list.orEmpty()[0].id.toString())
                        }
                        doIntent("/goods/goods_detail", bundle2)
                    }
                }

                R.id.goodView2 -> {
                    if (item.goods_list.orEmpty().size > 1) {
                        val bundle2 = Bundle().apply {
                            putString("goodId", item.goods_list.orEmpty()[1].id.toString())
                        }
                        doIntent("/goods/goods_detail", bundle2)
                    }
                }

                R.id.goodView3 -> {
                    if (item.goods_list.orEmpty().size > 2) {
                        val bundle2 = Bundle().apply {
                            putString("goodId", item.goods_list.orEmpty()[2].id.toString())
                        }
                        doIntent("/goods/goods_detail", bundle2)
                    }
                }

                R.id.tvRule -> {
                    XPopup.Builder(requireActivity()).asCustom(RuleDialog(requireActivity(), item.description)).show()
                }
            }
        }
    }

    override val itemChildClickListenerView: ((view: View, position: Int) -> Unit)? get() {
        return childClickListener
    }

    override val itemClickListenerView: ((view: View, position: Int) -> Unit)? get() {
        return itemClickHandler
    }

    override fun createViewModel(): CoinListViewModel {
        return coinViewModel
    }

    override fun createObserver() {
        super.createObserver()
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        // This cast assumes the base fragment inflated a VerticalRefreshBindingBase, and it throws
        // otherwise.
        val dataBinding2 = mDataBinding as VerticalRefreshBindingBase

        val spacingInDp = 10
        // Converts 10dp to pixels with the system display metrics, so a density of 3.0 gives 30px
        // between rows.
        val spacingInPixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, spacingInDp.toFloat(), Resources.getSystem().displayMetrics
        ).toInt()

        dataBinding2.recyclerView.addItemDecoration(LinearSpacingDecoration(spacingInPixels))

        // White hint text on the empty state view
        dataBinding2.stateLayout.onEmpty {
            // The !! throws if the empty-state view has no tv_hint.
            it.findViewById<TextView>(R.id.tv_hint)!!.setTextColor(resources.getColor(R.color.white))
        }
    }

    override fun createAdapter(): BasePagingDataAdapter<CoinActivityBean, *> {
        return coinAdapter
    }

    override fun createRetryAdapter(): LoadStateAdapter<*> {
        // The retry footer's action re-requests the failed load through the paging adapter.
        return RetryAdapter(
            { getPagingAdapter().retry() },
        )
    }

    /**
     * The lazy fields make repeated calls return the same manager and adapter instances.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return linearLayoutManager
    }
}
