/*
 * Binds paged shop rows. A row whose item is marked deleted collapses to zero size, and every
 * other row draws a check image from editMode and checkedIds. The setters only store state or
 * listeners. A change of mode or selection shows on a row only when that row is next bound.
 */
package shop

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BasePagingDataAdapter
import app.goods.binding.ShopCollectBaseBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.ShopCollectBean

/**
 * 店铺收藏列表适配器: a followed shop with up to four of its goods; in manage mode a check box
 * (ivCheck) shows whether the row is selected. Removed rows stay in the list, hidden.
 */
class ShopCollectAdapter :
    BasePagingDataAdapter<ShopCollectBean, BaseDataBindingHolder<ShopCollectBaseBinding>>(
        object : DiffUtil.ItemCallback<ShopCollectBean>() {
            /**
             * A shop's identity is its id. areContentsTheSame then uses equals to decide whether a
             * matched row needs rebinding.
             */
            override fun areItemsTheSame(oldItem: ShopCollectBean, newItem: ShopCollectBean) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ShopCollectBean, newItem: ShopCollectBean) = oldItem == newItem
        }, R.layout.goods_item_favorites_shop) {

    private var editMode = false
    // setCheckedIds stores the caller's list itself, not a copy, so later changes to that list
    // show on the next bind.
    private var checkedIds: ArrayList<Int> = ArrayList()

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
    }

    fun setCheckedIds(ids: ArrayList<Int>) {
        checkedIds = ids
    }

    fun getCheckedIds(): ArrayList<Int> = checkedIds

    fun setOnItemClick(listener: (View, Int) -> Unit) {
        itemClickListener = listener
    }

    fun addChildClickViewIds(vararg ids: Int) {
        addChildClickIds(*ids)
    }

    fun setOnItemChildClick(listener: (View, Int) -> Unit) {
        childClickListener = listener
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ShopCollectBaseBinding>, position: Int) {
        // A null item leaves the holder as an earlier bind left it.
        val item = getItem(position) ?: return
        if (item.isDeleted) {
            holder.itemView.visibility = View.GONE
            // Zero size as well as GONE, so the hidden row takes no space in the list.
            holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            return
        }
        holder.itemView.visibility = View.VISIBLE
        // A recycled holder may still carry a deleted row's 0x0 params, so every visible bind sets
        // full-width params again.
        holder.itemView.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
        )
        holder.dataBinding?.apply {
            setShopCollect(item)
            // The check image appears only in manage mode. For example, id 7 in checkedIds picks
            // base_ic_check_yes, and any other id picks base_ic_check_no.
            imageView.visibility = if (editMode) View.VISIBLE else View.GONE
            imageView.setImageResource(
                if (checkedIds.contains(item.id)) R.mipmap.base_ic_check_yes else R.mipmap.base_ic_check_no
            )
        }
    }
}
