/*
 * Supplies one title row per String from goods_item_head_title with a fixed view type, and makes
 * the row span every column when it is shown in a staggered grid.
 */
package app.goods.head

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.goods.binding.TextBaseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.goods.R

class HeadTitleAdapter: BaseQuickAdapter<String, BaseDataBindingHolder<TextBaseBinding>>(R.layout.goods_item_head_title) {

    override fun getItemViewType(position: Int): Int {
        return 151
    }

    override fun onViewAttachedToWindow(holder: BaseDataBindingHolder<TextBaseBinding>) {
        super.onViewAttachedToWindow(holder)

        // 设置为全部显示
        val layoutParams = holder.itemView.layoutParams
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            layoutParams.isFullSpan = true
        }
    }

    /**
     * Nothing is bound here, so the row shows the layout as inflated and the String is not used.
     */
    override fun convert(holder: BaseDataBindingHolder<TextBaseBinding>, item: String) {

    }
}
