/*
 * Shows a paged goods list in a two-column staggered grid whose view model lives in the hosting
 * activity's scope, so every user of that scope shares one instance and its filter. The base
 * fragment gets the view model, adapter, layout manager and click listener through the overrides
 * here. Each filter emission refreshes the adapter, and a tap on a loaded item opens the detail
 * route with that item's id. The lazily built layoutManager is one instance shared by
 * createLayoutManager, scrollToTop and the scroll listener.
 */
package com.cq.jd.goods.goodlist

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.BasePagingDataAdapter
import app.databinding.VerticalRefreshBindingBase
import app.goods.head.GoodsHomeAdapter
import app.viewmodel3.BaseViewModel
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.goods.bean.FilterBean
import com.cq.jd.goods.bean.GoodsBean
import decoration.StaggeredGridSpacingDecoration
import goods.list2.GoodListViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GoodListFragment : BasePagingFragment<GoodsBean, GoodListViewModel>() {


    /**
     * The factory builds the view model with the application, and activityViewModels scopes it to
     * the activity rather than to this fragment.
     */
    val activityViewModel by activityViewModels<GoodListViewModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(
            requireActivity().application
        )
    }

    override fun createViewModel(): GoodListViewModel {
        return activityViewModel
    }

    val adapter: GoodsHomeAdapter by lazy {
        GoodsHomeAdapter();
    }

    /**
     * A null result from peek ends the click with no navigation.
     */
    private var _itemClickListener: (View, Int) -> Unit = onItemClick@{ _, position ->
        val goodsBean = getPagingAdapter().peek(position) as GoodsBean?
        if (null == goodsBean) {
            return@onItemClick
        }
        val bundle = Bundle()
        // The detail screen receives the id as a string under the "goodId" key.
        bundle.putString("goodId", goodsBean.id.toString())
        doIntent(
            "/goods/goods_detail", bundle
        )
    }


    // After a refresh completes, smoothly scroll the list back to the first item
    override fun scrollToTop() {
        // The coroutine runs in the fragment's lifecycle scope, so the delayed scroll is dropped
        // if that scope ends during the 300 ms wait.
        lifecycleScope.launch {
            delay(300)
            val linearSmoothScroller: RecyclerView.SmoothScroller = LinearSmoothScroller(activity)
            linearSmoothScroller.setTargetPosition(0);
            layoutManager.startSmoothScroll(linearSmoothScroller)
        }
    }


    override fun createObserver() {
        viewModel.run {
            // The fragment is the lifecycle owner, and LiveData also delivers the current value
            // when observation starts, so an already set filter triggers one refresh at once.
            filter.observe(this@GoodListFragment, Observer<FilterBean> {
                adapter.refresh()
            })
        }

    }


    override fun getBaseViewModel(): BaseViewModel {
        return viewModel
    }

    override val itemClickListenerView: ((View, Int) -> Unit)?
        get() = _itemClickListener

    val layoutManager: StaggeredGridLayoutManager by lazy {
        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            // Zero is GAP_HANDLING_NONE, so the manager does not close column gaps by itself; the
            // scroll listener below recomputes spans instead.
            gapStrategy = 0;
        };
    }


    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return layoutManager;
    }

    override fun initWidget(bundle: Bundle?) {
        super.initWidget(bundle)
        val binding: VerticalRefreshBindingBase = mDataBinding as VerticalRefreshBindingBase
        binding.recyclerView.run {
            // The 10 dp spacing is converted to whole pixels with the system density, for example
            // 30 px at density 3.
            addItemDecoration(
                StaggeredGridSpacingDecoration(
                    2,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics
                    ).toInt(), true
                )
            )
            setHasFixedSize(true);
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(
                    recyclerView: RecyclerView, newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Span assignments are rebuilt on every scroll state change because automatic
                    // gap handling is off.
                    this@GoodListFragment.layoutManager.invalidateSpanAssignments();

                }
            })


        }


    }

    override fun createAdapter(): BasePagingDataAdapter<GoodsBean, *> {
        return adapter
    }
    


}
