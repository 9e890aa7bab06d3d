/*
 * Tells DiffUtil that two GoodsBean are the same item when their ids match, and that the item is
 * unchanged when their toString texts are equal.
 */
package app.goods.head

import androidx.recyclerview.widget.DiffUtil
import com.cq.jd.goods.bean.GoodsBean

/**
 * 商品列表的 DiffUtil 比较回调
 */
val DIFF_CALLBACK: DiffUtil.ItemCallback<GoodsBean> = object : DiffUtil.ItemCallback<GoodsBean>() {
    override fun areContentsTheSame(
        oldItem: GoodsBean, newItem: GoodsBean
    ): Boolean = oldItem.toString() == newItem.toString()

    override fun areItemsTheSame(
        oldItem: GoodsBean, newItem: GoodsBean
    ): Boolean = oldItem.id == newItem.id
}
