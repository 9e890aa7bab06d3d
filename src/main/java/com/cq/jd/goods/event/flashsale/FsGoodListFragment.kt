/*
 * Shows flash-sale goods in a two-column staggered paging list. BasePagingFragment builds the list
 * from the view model, adapter and layout manager hooks here. The FlashSaleViewModel is scoped to
 * the host activity, so whenever selectedSpaceTime changes, including from other screens, the list
 * reloads. Tapping a loaded item opens the goods detail page with its id.
 */
package com.cq.jd.goods.event.flashsale

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.BasePagingDataAdapter
import app.databinding.VerticalRefreshBindingBase
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.goods.bean.GoodsBean
import decoration.StaggeredGridSpacingDecoration
import app.goods.flashsale.FlashSaleViewModel
import app.goods.flashsale.GoodsFlashSaleAdapter

class FsGoodListFragment : BasePagingFragment<GoodsBean, FlashSaleViewModel>() {
    /**
     * Returns the activity-scoped instance, so this fragment shares its state with the host
     * activity.
     */
    override fun createViewModel(): FlashSaleViewModel = fsViewModel

    private val adapterLazy = lazy { GoodsFlashSaleAdapter() }
    override fun createAdapter(): BasePagingDataAdapter<GoodsBean, *> = adapterLazy.value
    private val layoutManagerLazy = lazy { StaggeredGridLayoutManager(2, RecyclerView.VERTICAL) }
    private val viewModelLazy = activityViewModels<FlashSaleViewModel> {
        // The factory reaches requireActivity only when the view model is first read, so it must
        // be read after the fragment is attached.
        ViewModelProvider.AndroidViewModelFactory.getInstance(
            requireActivity().application
        )
    }
    private val fsViewModel get() = viewModelLazy.value
    private fun getLayoutManager() = layoutManagerLazy.value
    override fun createLayoutManager() = getLayoutManager()

    override fun createObserver() {
        super.createObserver()
        // Reload the list whenever the selected time changes
        viewModel.selectedSpaceTime.observe(this) {
            loadRefresh()
        }
    }

    override val itemClickListenerView: ((View, Int) -> Unit)? = { _, position ->
        getPagingAdapter().peek(position)?.let {
            doIntent(
                "/goods/goods_detail", Bundle().apply { putString("goodId", it.id.toString()) }
            )
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // The decoration is added after super so the binding exists; its span count of 2 matches
        // the layout manager, and 10dp becomes pixels through the system density, for example 30px
        // at density 3.0.
        super.initWidget(savedInstanceState)
        (mDataBinding as VerticalRefreshBindingBase).recyclerView.addItemDecoration(
            StaggeredGridSpacingDecoration(
                2,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
        )
    }
}
