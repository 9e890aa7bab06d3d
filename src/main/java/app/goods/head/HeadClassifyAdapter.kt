/*
 * Shows category shortcuts as swipeable pages: each item is a list of pages, and each page is a
 * list of GoodTypeBean. convert gives the item's ViewPager2 a ClassifyRowAdapter, and each of its
 * pages is a 4-column grid of ClassifyItemAdapter cells. Tapping a cell opens the goods-list route
 * with that category's id. The indicator below the pager is visible only with more than one page,
 * and IndicatorPageCallback relays the pager's scroll events to it. In a staggered grid the row
 * spans the full width.
 */
package app.goods.head

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.core.view.get
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.bean.GoodTypeBean
import com.common.library.ui.loadImageUrl
import com.cq.jd.goods.R
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.util.BannerUtils
import app.goods.binding.BannerIndicatorBinding

class HeadClassifyAdapter :
    BaseQuickAdapter<List<List<GoodTypeBean>>, BaseDataBindingHolder<BannerIndicatorBinding>>(
        R.layout.goods_item_head_classify
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<BannerIndicatorBinding>, item: List<List<GoodTypeBean>>
    ) {
        // When the holder has no data binding, nothing is bound.
        holder.dataBinding?.apply {
            val adapter = ClassifyRowAdapter(item, R.layout.goods_item_home_action)
            // viewPage2[0] is the pager's first child view. The safe cast turns off overscroll
            // only when that child is a RecyclerView.
            val viewPage2 = pager
            (viewPage2[0] as? RecyclerView)?.overScrollMode =
                RecyclerView.OVER_SCROLL_NEVER
            // A new adapter is built on every convert, so the pages always reflect the current
            // item.
            viewPage2.adapter = adapter
            //设置指示器
            indicator.indicatorConfig.setAttachToBanner(true)
            // With a single page there is nothing to swipe to, so the indicator is hidden.
            indicator.visibility = if (item.size > 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            //一定调用一下,第二个参数为banner的第一个position
            indicator.onPageChanged(item.size, 0)
            indicator.indicatorConfig.apply {
                selectedColor = context.resources.getColor(R.color.color_red)
                normalColor = context.resources.getColor(R.color.color_999)
                indicatorSpace = BannerUtils.dp2px(4F).toInt()
                normalWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 5F, Resources.getSystem().displayMetrics
                ).toInt()
                selectedWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 20F, Resources.getSystem().displayMetrics
                ).toInt()
                height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 5F, Resources.getSystem().displayMetrics
                ).toInt()
                radius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 5F, Resources.getSystem().displayMetrics
                ).toInt()
                gravity = IndicatorConfig.Direction.CENTER
            }
            //三个代表，滚动状态，滚动ViewPage的position，位置偏移值，返回值（px等同于滚动距离像素值）
            if (viewPage2.tag !is IndicatorPageCallback) {
                val callback = IndicatorPageCallback(this)
                viewPage2.tag = callback
                viewPage2.registerOnPageChangeCallback(callback)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseDataBindingHolder<BannerIndicatorBinding>) {
        super.onViewAttachedToWindow(holder)
        val params = holder.itemView.layoutParams
        //兼容瀑布流
        if (params is StaggeredGridLayoutManager.LayoutParams) {
            // Without this, the classify row would take only one column in a staggered grid.
            params.isFullSpan = true
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports the same type, 100.
        return 100
    }

    /**
     * 三个代表，滚动状态，滚动ViewPage的position，位置偏移值，返回值（px等同于滚动距离像素值）
     */
    private class IndicatorPageCallback(private val binding: BannerIndicatorBinding) :
        ViewPager2.OnPageChangeCallback() {
        /**
         * Each of the three events is passed to the indicator unchanged after the default
         * handling, so the indicator follows swipes as they happen.
         */
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            binding.indicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.indicator.onPageSelected(position)
        }
    }


    private class ClassifyRowAdapter(
        list: List<List<GoodTypeBean>>,
        layoutResId: Int,
    ) :
        BaseQuickAdapter<List<GoodTypeBean>, BaseViewHolder>(
            layoutResId, list as MutableList<List<GoodTypeBean>>
        ) {

        override fun convert(
            holder: BaseViewHolder, item: List<GoodTypeBean>
        ) {
            val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
            // Each page gets a fresh 4-column grid and child adapter when it is bound. For
            // example, 8 entries fill two rows.
            recyclerView.layoutManager = GridLayoutManager(context, 4)
            val childAdapter = ClassifyItemAdapter(R.layout.goods_item_classify)
            childAdapter.setNewInstance(item as MutableList<GoodTypeBean>)
            // The tapped cell's id is passed as a string under "goodType" to the
            // "/goods/goods_list_by_type" route through ARouter.
            childAdapter.setOnItemClickListener { adapter, view, position ->
                val bean: GoodTypeBean = childAdapter.getItem(position)
                val goodType = bean.id
                val postcard = ARouter.getInstance().build("/goods/goods_list_by_type")
                val bundle = Bundle()
                bundle.putString("goodType", goodType.toString())
                postcard.with(bundle).navigation()
            }
            recyclerView.adapter = childAdapter
        }

        class ClassifyItemAdapter(layoutResId: Int) :
            BaseQuickAdapter<GoodTypeBean, BaseViewHolder>(layoutResId) {
            /**
             * Each cell shows the category name and loads its image.
             */
            override fun convert(holder: BaseViewHolder, item: GoodTypeBean) {
                holder.setText(R.id.tvName, item.name)
                holder.getView<ImageView>(R.id.ivImage).loadImageUrl(item.image)
            }
        }
    }

}
