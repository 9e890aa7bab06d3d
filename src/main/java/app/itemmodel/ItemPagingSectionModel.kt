/*
 * Pairs a SectionItem with its position and its PagingDataAdapter, imported here as
 * ViewPagerUtils.
 */
package app.itemmodel

import androidx.paging.PagingDataAdapter as ViewPagerUtils
import com.cq.jd.pay.EasyPagingSectionHolder

data class ItemPagingSectionModel<T: SectionItem>(
    val position: Int,
    val item: T,
    val adapter: ViewPagerUtils<T,
            EasyPagingSectionHolder<T>>
)
