package com.cq.jd.pay

import android.view.View
import android.widget.ImageView
import paging.ViewPagerUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.loadImageUrl
import com.common.library.ui.setSafeClickListener
import app.itemmodel.ItemPagingSectionModel
import app.itemmodel.SectionItem
import itemmodel.runIf
import itemmodel.runUnless

class EasyPagingSectionHolder<T : SectionItem>(view: View) : BaseViewHolder(view) {

    var item: T? = null
    var adapter: ViewPagerUtils<T, EasyPagingSectionHolder<T>>? = null

    /**
     * With no bound item, block is skipped and null is returned; otherwise runUnless on isTitle
     * decides whether block runs.
     */
    fun ifTitle(block: (T) -> Unit): Unit? {
        return item?.let { _item ->
            _item.isTitle.runUnless {
                item?.let(block)
            }
        }
    }

    /**
     * Same null handling as ifTitle, but runIf on isTitle decides whether block runs.
     */
    fun ifNotTitle(block: (T) -> Unit): Unit? {
        return item?.let { _item ->
            _item.isTitle.runIf {
                item?.let(block)
            }
        }
    }

    /**
     * Clicks with no bound item are ignored; adapter must be assigned first because it is
     * force-unwrapped.
     */
    fun setItemClickListener(itemClick: (ItemPagingSectionModel<T>) -> Unit) {
        itemView.setSafeClickListener {
            item?.let {
                itemClick(
                    ItemPagingSectionModel(
                        adapterPosition,
                        it,
                        adapter!!
                    )
                )
            }
        }
    }

    /**
     * url may be null; loadImageUrl decides how that case is shown.
     */
    fun loadImage(viewId: Int, url: String?) {
        getView<ImageView>(viewId).loadImageUrl(url)
    }
}
