/*
 * Shows a paged list of HistoryBean records inside HistoryCenterActivity. BasePagingFragment pulls
 * its view model, layout manager and adapter through the create* overrides. The view model comes
 * from the host activity's scope, so it is the activity's instance. Rows are spaced by a 10dp
 * decoration. Item clicks run a no-op listener.
 */
package com.cq.jd.goods.event.consumers.history

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.goods.bean.HistoryBean
import app.adapter.BasePagingDataAdapter
import decoration.LinearSpacingDecoration
import history.HistoryAdapter
import history.HistoryCenterViewModel

class HistoryListFragment : BasePagingFragment<HistoryBean, HistoryCenterViewModel>() {

    /**
     * Scoped to the host activity, so this resolves the instance the activity already created. The
     * factory is used only if none exists yet.
     */
    private val centerViewModel: HistoryCenterViewModel by activityViewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    override fun createViewModel(): HistoryCenterViewModel
        = centerViewModel

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * Lazy, so every createLayoutManager call returns one shared instance.
     */
    private val layoutManager by lazy { LinearLayoutManager(requireActivity()) }
    override fun createLayoutManager(): RecyclerView.LayoutManager = layoutManager

    /**
     * Lazy, so createAdapter and getPagingAdapter work on the same adapter.
     */
    private val adapter: HistoryAdapter by lazy { HistoryAdapter() }


    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        // Converts 10dp to pixels with the system display metrics and truncates the result. For
        // example, at density 2.75 the 27.5px becomes 27px.
        mDataBinding.recyclerView.addItemDecoration(
            LinearSpacingDecoration(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    Resources.getSystem().displayMetrics
                ).toInt(),
            )
        )
    }


    override fun createAdapter(): BasePagingDataAdapter<HistoryBean, *>
        = adapter

    /**
     * A no-op lambda that itemClickListenerView returns, so tapping a row does nothing.
     */
    private var EMPTY_LONG_CLICK_LISTENER: (view: View, position: Int) -> Unit = { _, _ -> }

    override val itemClickListenerView: ((view: View, position: Int) -> Unit)? get() =
        EMPTY_LONG_CLICK_LISTENER

    /**
     * The getter builds a new lambda on each read. The lambda looks up the clicked position's item
     * and returns Unit to match the declared type.
     */
    override val itemChildClickListenerView: ((view: View, position: Int) -> Unit)? get() =
        { view: View, position: Int ->
            getPagingAdapter().peek(position)?.apply {
            }
            Unit
        }
}
