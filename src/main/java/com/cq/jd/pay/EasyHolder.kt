/*
 * Row holder for a quick adapter that keeps the bound item and its adapter, so a click handler
 * gets position, item and adapter together.
 */
package com.cq.jd.pay

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.setSafeClickListener
import app.itemmodel.ItemModel

class EasyHolder<T>(view: View) : BaseViewHolder(view) {

    var item: T? = null
    var adapter: BaseQuickAdapter<T, EasyHolder<T>>? = null

    /**
     * Runs block only when an item is bound; returns that item, or null.
     */
    fun letItem(block: (T) -> Unit): T? {
        return item?.also {
            block(it)
        }
    }

    /**
     * Clicks do nothing while item is null; adapter must be set before any click.
     */
    fun setItemClickListener(itemClick: (ItemModel<T>) -> Unit) {
        itemView.setSafeClickListener {
            item?.let {
                itemClick(
                    ItemModel(
                        adapterPosition,
                        it,
                        adapter!!
                    )
                )
            }
        }
    }
}
