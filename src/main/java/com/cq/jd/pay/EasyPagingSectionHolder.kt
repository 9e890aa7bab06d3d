package com.cq.jd.pay

import android.view.View
import android.widget.ImageView
import androidx.paging.PagingDataAdapter as ViewPagerUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.loadImageUrl
import com.common.library.ui.setSafeClickListener
import app.itemmodel.ItemPagingSectionModel
import app.itemmodel.SectionItem
import app.itemmodel.runIf
import app.itemmodel.runUnless

class EasyPagingSectionHolder<T : SectionItem>(view: View) : BaseViewHolder(view) {

    var item: T? = null
    var adapter: ViewPagerUtils<T, EasyPagingSectionHolder<T>>? = null

    /**
     * With no bound item, block is skipped and null is returned; otherwise it runs on a title row.
     */
    fun ifTitle(block: T.() -> Unit): Unit? {
        return item?.let { _item ->
            runIf(_item.isTitle) {
                item?.let(block)
            }
        }
    }

    /**
     * Same null handling as ifTitle, but block runs on a row that is not a title.
     */
    fun ifNotTitle(block: T.() -> Unit): Unit? {
        return item?.let { _item ->
            runUnless(_item.isTitle) {
                item?.let(block)
            }
        }
    }

    /**
     * Clicks with no bound item are ignored; adapter must be assigned first because it is
     * force-unwrapped.
     */
    fun setItemClickListener(itemClick: ItemPagingSectionModel<T>.() -> Unit) {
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
