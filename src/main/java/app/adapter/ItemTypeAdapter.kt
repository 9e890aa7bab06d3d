/*
 * Paging adapter that picks a layout per item type. Callers register view-type-to-layout pairs,
 * getItemViewType reads each item's itemType, and onCreateViewHolder inflates the matching layout,
 * builds the holder through createHolder and attaches the base class's click, long-click and
 * child-click listeners. Types must be registered before the first holder is created. A listener
 * is attached only if it is already set when a holder is created, so holders built earlier keep
 * the handlers they had.
 */
package app.adapter

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.setSafeClickListener
import com.chad.library.adapter.base.entity.MultiItemEntity as ItemTyped
import kotlin.LazyThreadSafetyMode

abstract class ItemTypeAdapter<T : ItemTyped, VH : BaseViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    BasePagingDataAdapter<T, VH>(diffCallback, 0) {
    /**
     * Maps view type to layout resource; it is created lazily with no locking, so it should be
     * touched from one thread only.
     */
    private val viewTypeLayouts by lazy(LazyThreadSafetyMode.NONE) { SparseIntArray() }

    fun addItemType2(viewType: Int, @LayoutRes layoutResId: Int) {
        viewTypeLayouts.put(viewType, layoutResId)
    }

    override fun getItemViewType(position: Int): Int {
        return resolveItemType(position)
    }

    open fun resolveItemType(position: Int): Int {
        // A null item falls back to view type 0, so type 0 also needs a registered layout or
        // holder creation throws.
        return getItem(position)?.itemType?:0
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layoutResId = viewTypeLayouts.get(viewType)
        // SparseIntArray.get returns 0 for a missing key, so any view type that was never
        // registered is rejected here.
        if(layoutResId == 0) {
            throw IllegalArgumentException("ViewType: $viewType found layoutResId，please use addItemType() first!")
        }
        val itemView: View = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        val holder = createHolder(itemView)
        itemClickListener?.also { clickListener ->
            holder.itemView.setSafeClickListener {
                // The position is read when the click happens, not when the holder is bound,
                // because items can move; NO_POSITION means the holder is detached or waiting for
                // layout, so the click is dropped.
                val adapterPosition: Int = holder.adapterPosition
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return@setSafeClickListener
                }
                clickListener(it, adapterPosition)
            }
        }
        itemLongClickListener?.also { clickListener ->
            holder.itemView.setOnLongClickListener {
                invokeLongClick(holder, clickListener, it)
            }
        }
        childClickListener?.also { childClickListener ->
            for (id in childClickIds) {
                // Ids not present in this layout are skipped, so one id list can serve several
                // view types.
                holder.itemView.findViewById<View?>(id)?.also { childView ->
                    if(!childView.isClickable) {
                        childView.isClickable = true
                    }
                    childView.setSafeClickListener {
                        val adapterPosition: Int = holder.adapterPosition
                        if (adapterPosition == RecyclerView.NO_POSITION) {
                            return@setSafeClickListener
                        }
                        childClickListener(it, adapterPosition)
                    }
                }

            }
        }
        return holder
    }

    private companion object {
        private fun invokeLongClick(
            viewHolder: BaseViewHolder,
            listener: (view: View, position: Int) -> Boolean,
            view: View
        ): Boolean {
            // Returning false leaves the long press unconsumed when the holder has no position.
            val position = viewHolder.adapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return false
            }
            return listener.invoke(view, position)
        }
    }
}
