/*
 * Renders each GoodsTopBean as a two-column grid of its shortcut ActionBeans, nested in the
 * RecyclerView of the row's data-binding layout. Each bind installs a fresh GridLayoutManager and
 * HomeGoodsAdapter, but adds the spacing decoration only once per nested RecyclerView. The row
 * takes the full width in a staggered grid and reports a fixed view type.
 */
package app.goods.head

import android.content.res.Resources
import android.util.TypedValue
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.goods.binding.RecyclerBinding2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.bean.ActionBean
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.GoodsTopBean
import ui.decoration.GridSpacingItemDecoration2 as GridSpacingDecoration

class HeadNewAdapter: BaseQuickAdapter<GoodsTopBean, BaseDataBindingHolder<RecyclerBinding2>>(R.layout.goods_item_head_new){

    override fun convert(holder: BaseDataBindingHolder<RecyclerBinding2>, item: GoodsTopBean) {
        val bind = holder.dataBinding
        bind?.apply {

            // A null shortcut list becomes an empty grid.
            val goodsList = (item.shortcut ?: mutableListOf()) as MutableList<ActionBean>
            recyclerView.layoutManager = GridLayoutManager(context, 2)
            // Holders are reused, so without this check every rebind would stack another
            // decoration and widen the gaps; 10dp at density 3.0 gives 30 px.
            if (recyclerView.itemDecorationCount == 0) {
                val decoration = GridSpacingDecoration(
                    2,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt(),
                    false
                )
                recyclerView.addItemDecoration(decoration)
            }
            recyclerView.adapter = HomeGoodsAdapter(goodsList, R.layout.goods_item_home_goods)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 153
    }


    override fun onViewAttachedToWindow(holder: BaseDataBindingHolder<RecyclerBinding2>) {
        super.onViewAttachedToWindow(holder)
        // 设置为全部显示
        val layoutParams = holder.itemView.layoutParams
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            layoutParams.isFullSpan = true
        }
    }


    /**
     * Hands the list and layout id straight to BaseQuickAdapter, which creates one row per
     * ActionBean.
     */
    private class HomeGoodsAdapter(list: MutableList<ActionBean>?, layoutResId:Int) :
        BaseQuickAdapter<ActionBean, BaseViewHolder>(layoutResId, list) {

        override fun convert(holder: BaseViewHolder, item: ActionBean) {
            holder.apply {

            }
        }
    }

}
