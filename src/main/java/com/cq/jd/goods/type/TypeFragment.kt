/*
 * Shows the subcategories of the parent chosen in the activity: a horizontal tab strip of
 * second-level categories above a three-column grid that lists each group's header followed by its
 * third-level items. Whenever the shared selectedType changes, the observer flattens the tree into
 * the grid list and records on each bean its tab index and, for tab beans, the grid position where
 * its group starts. Tapping a tab scrolls the grid to that position, and scrolling the grid moves
 * the highlight to the group of the first visible item. The local selectedType marks the
 * highlighted tab and is read by TopTypeAdapter when binding.
 */
package com.cq.jd.goods.type

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.goods.binding.DoubleRecyclerBinding
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.bean.GoodTypeBean
import com.common.library.ui.activity.BaseViewFragment
import com.cq.jd.goods.R
import goods.type.GoodTypeAdapter
import goods.type.TypeViewModel
import app.viewmodel3.BaseViewModel

class TypeFragment : BaseViewFragment<DoubleRecyclerBinding>(R.layout.goods_fragment_type) {

    /**
     * activityViewModels returns the host activity's instance, so a selection made in the
     * activity's list reaches this fragment's observer.
     */
    private val viewModel: TypeViewModel by activityViewModels<TypeViewModel>() {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    /**
     * The highlighted tab, separate from the view model's selected parent; each change is followed
     * by a topAdapter refresh so the tabs rebind.
     */
    private var selectedType: GoodTypeBean? = null


    private val gridLayoutManager: GridLayoutManager by lazy {
        // Three columns; full-width header rows come from the span lookup set in initWidget.
        GridLayoutManager(requireActivity(), 3);
    }

    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false);
    }

    private val rightAdapter: GoodTypeAdapter by lazy {
        GoodTypeAdapter()
    }

    private val topAdapter: TopTypeAdapter by lazy {
        TopTypeAdapter(this, R.layout.goods_item_top_type)
    }


    /**
     * No view model of its own is created here; all data comes from the activity-scoped
     * TypeViewModel.
     */
    override fun createViewModel(): BaseViewModel? {
        return null;
    }

    override fun loadData() {
    }

    override fun lazyLoadData() {
    }


    override fun createObserver() {
        viewModel.selectedType.observe(this, Observer {
            // A null or empty children list falls through to the branch below, which clears both
            // lists.
            it.children?.takeIf {
                it.isNotEmpty()
            }?.let { children ->
                val numbers = ArrayList<GoodTypeBean>();
                val top = ArrayList<GoodTypeBean>();
                children.forEachIndexed { index, goodTypeBean ->
                    goodTypeBean.itemType = 1
                    goodTypeBean.topPosition = index
                    // rightPosition is the grid index where this group begins: for children
                    // A(a1,a2) and B(b1) the grid becomes a1, a2, B, b1, so A maps to 0 and B to
                    // 2.
                    goodTypeBean.rightPosition = numbers.size;
                    // The first group's header is left out of the grid, so the grid opens straight
                    // on its items and its rightPosition 0 points at the first of them.
                    if (index != 0) {
                        numbers.add(goodTypeBean);
                    }
                    top.add(goodTypeBean);
                    goodTypeBean.children?.forEach {
                        it.itemType = 2;
                        // Items carry their group's tab index so the scroll listener can find the
                        // tab to highlight.
                        it.topPosition = index
                        numbers.add(it)
                    }
                };
                // top cannot be empty here because children was non-empty; the first tab starts
                // highlighted.
                selectedType = top[0];
                rightAdapter.setNewData(numbers);
                topAdapter.setNewData(top)
                // A new parent always starts the grid at its top.
                gridLayoutManager.scrollToPositionWithOffset(0, 0);
            } ?: let {
                rightAdapter.setNewData(ArrayList())
                topAdapter.setNewData(ArrayList())
            }

        });
    }


    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.rightRecyclerView.layoutManager = gridLayoutManager;
        mDataBinding.rightRecyclerView.adapter = rightAdapter;
        // 关闭列表刷新动画
        (mDataBinding.rightRecyclerView.itemAnimator as? androidx.recyclerview.widget.SimpleItemAnimator)?.supportsChangeAnimations =
            false
        (mDataBinding.rightRecyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
            false
        mDataBinding.rightRecyclerView.itemAnimator?.addDuration = 0

        // The lookup reads rightAdapter by position, so it relies on the adapter holding exactly
        // the list built in the observer.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val goodTypeBean = rightAdapter.getItem(position);
                // Headers span all three columns; items take one cell.
                return if (goodTypeBean.itemType == 1) {
                    gridLayoutManager.spanCount
                } else {
                    1;
                };
            }

        }
        mDataBinding.topRecyclerView.layoutManager = linearLayoutManager;
        (mDataBinding.topRecyclerView.itemAnimator as? androidx.recyclerview.widget.SimpleItemAnimator)?.supportsChangeAnimations =
            false
        (mDataBinding.topRecyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
            false
        mDataBinding.topRecyclerView.itemAnimator?.addDuration = 0
        mDataBinding.topRecyclerView.adapter = topAdapter
        topAdapter.setOnItemClickListener { _, _, position ->
            selectedType = topAdapter.getItem(position)
            // Offset 0 puts the group's first row at the top of the grid; the previously
            // highlighted index is not tracked, hence the full refresh.
            gridLayoutManager.scrollToPositionWithOffset(selectedType?.rightPosition ?: 0, 0);
            topAdapter.notifyDataSetChanged();
        }
        mDataBinding.rightRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstPosition = gridLayoutManager.findFirstVisibleItemPosition();
                // 列表为空时没有可见条目
                if (firstPosition == RecyclerView.NO_POSITION) {
                    return
                }
                // The first visible item's topPosition names the tab of the group now at the top
                // of the grid.
                val topBean = rightAdapter.getItem(firstPosition);
                val top = topAdapter.getItem(topBean.topPosition)
                // Only a change of group rebinds the tabs, not every scrolled pixel; the strip
                // then scrolls so the new tab sits at its left edge.
                if (selectedType?.id != top.id) {
                    LogUtils.i("item " + topBean.name + "  item1   " + top.name)
                    selectedType = top;
                    topAdapter.notifyDataSetChanged();
                    linearLayoutManager.scrollToPositionWithOffset(topBean.topPosition, 0)
                }
            }
        })
        rightAdapter.setOnItemClickListener { _, _, position ->
            val goodTypeBean = rightAdapter.getItem(position);
            // Header rows do nothing on tap; only type 2 items open the goods list, passing the id
            // as a string under goodType.
            if (goodTypeBean.itemType == 2) {
                doIntent("/goods/goods_list_by_type", Bundle().apply {
                    putString("goodType", "${goodTypeBean.id}")
                })
            }
        }
    }

    class TopTypeAdapter(private val fragment: TypeFragment, layoutId: Int) :
        BaseQuickAdapter<GoodTypeBean, BaseViewHolder>(layoutId) {
        override fun convert(holder: BaseViewHolder, item: GoodTypeBean) {
            // The highlight is by id against the fragment's selectedType: the selected tab is 16sp
            // bold in color_red, the others 14sp normal in color_666.
            val selected = item.id == fragment.selectedType?.id;
            holder.getView<TextView>(R.id.tvType).let {
                it.text = item.name
                it.textSize = if (selected) 16f else 14f;
                it.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
                it.setTextColor(
                    it.context.resources.getColor(if (selected) R.color.color_red else R.color.color_666)
                )
            }
        }
    }
}
