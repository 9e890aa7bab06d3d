/*
 * Extends the quick-adapter view holder with the row's current item and its adapter, and offers
 * helpers that act on that item or on child views. Click handlers read data and position when the
 * click happens, so a rebound row reports its new item.
 */
package com.cq.jd.offline.util

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.setSafeClickListener
import easyadapter.ClickEvent
import com.common.library.ui.loadImageUrl

class EasyHolder<T>(view: View) : BaseViewHolder(view) {

    var data: T? = null

    var adapter: BaseQuickAdapter<T, EasyHolder<T>>? = null

    inline fun ifPresent(block: (T) -> Unit): T? {
        return data?.apply {
            block(this)
        }
    }

    /**
     * Ignores clicks while data is null; with data set, adapter must be set too or the click
     * throws.
     */
    fun setOnItemClick(itemClick: ClickEvent<T>.() -> Unit) {
        itemView.setSafeClickListener {
            data?.apply {
                itemClick(ClickEvent(adapterPosition, this, adapter!!))
            }
        }
    }

    fun setOnItemClickAlt(itemClick: ClickEvent<T>.() -> Unit) {
        itemView.setSafeClickListener {
            data?.apply {
                itemClick(ClickEvent(adapterPosition, this, adapter!!))
            }
        }
    }

    fun setChecked(viewId: Int, checked: Boolean?): CheckBox {
        val view = getView<CheckBox>(viewId)
        return view.apply {
            // A null checked state clears the box.
            isChecked = checked ?: false
        }
    }

    fun setOnClick(viewId: Int, click: () -> Unit) {
        getView<View>(viewId).setSafeClickListener { click() }
    }

    fun setImageUrl(viewId: Int, url: String?) {
        getView<ImageView>(viewId).loadImageUrl(url)
    }

    /** Runs block on the row's item while there is one. */
    inline fun onHasItem(block: T.() -> Unit) {
        data?.block()
    }
}
