/*
 * Pairs one item with its position and the BaseQuickAdapter holding it.
 */
package app.itemmodel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.cq.jd.pay.EasyHolder

data class ItemModel<T>
    (
    val position: Int,
    val item: T,
    val adapter: BaseQuickAdapter<T, EasyHolder<T>>
)
