/*
 * Binds favorite goods from a paging list into data-binding rows and hides rows flagged as
 * deleted. In edit mode each row shows a check image, chosen by whether the item's id is in the
 * selected list. The edit flag and the selected ids are set from outside and only read during
 * binding, so callers must refresh the list after changing them.
 */
package app.goods.favorites

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import app.adapter.BasePagingDataAdapter
import app.goods.binding.GoodDataBinding
import app.media.PriceFormatUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.CollectGoodBean

/**
 * 商品收藏列表适配器
 */
class FavoritesGoodsAdapter :
    BasePagingDataAdapter<CollectGoodBean, BaseDataBindingHolder<GoodDataBinding>>(
        object : DiffUtil.ItemCallback<CollectGoodBean>() {
            override fun areItemsTheSame(
                oldItem: CollectGoodBean,
                newItem: CollectGoodBean
            ): Boolean {
                // Identity is judged by the string form of the whole bean, while contents are
                // compared with equals.
                return oldItem.toString() == newItem.toString()
            }

            override fun areContentsTheSame(
                oldItem: CollectGoodBean,
                newItem: CollectGoodBean
            ): Boolean {
                return oldItem == newItem
            }
        }
    ,R.layout.goods_item_favorites_goods) {

    private var editMode: Boolean = false
    private var selectedIds: ArrayList<Int> = ArrayList()

    override fun onBindViewHolder(holder: BaseDataBindingHolder<GoodDataBinding>, i: Int) {
        val data = getItem(i)
        val binding = holder.dataBinding
        if (binding != null && data != null) {
            if (data.isDeleted) {
                // 隐藏已删除的项
                holder.itemView.visibility = View.GONE
                // Size and visibility are set in both branches because holders are reused. Without
                // this, a holder that once showed a deleted item would stay collapsed.
                holder.itemView.layoutParams =
                    RecyclerView.LayoutParams(0, 0)
            } else {
                holder.itemView.visibility = View.VISIBLE
                holder.itemView.layoutParams =
                    RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
            }

            // 设置商品数据
            binding.setGoodData(data.data)
            
            // 设置价格
            val priceStr = PriceFormatUtils.relativeSizeSpan("¥" + data.data.price, 0, 1, 0.75f)
            // The span arguments 0 to 1 cover the leading ¥, which is scaled by 0.75.
            binding.priceText.text = priceStr

            // 编辑模式下显示选中状态
            binding.goodImage.visibility = if (editMode) View.VISIBLE else View.GONE
            if (editMode) {
                val isSelected = selectedIds.contains(data.id)
                binding.goodImage.setImageResource(
                    if (isSelected) R.mipmap.base_ic_check_yes
                    else R.mipmap.base_ic_check_no
                )
            }
        }
    }

    fun setSelectedIds(ids: List<Int>) {
        // The caller's list object is kept rather than copied, so later changes to it show in
        // getSelectedIds and at the next bind.
        this.selectedIds = ids as ArrayList<Int>
    }

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
    }
    
    fun getSelectedIds(): ArrayList<Int> = selectedIds
}
