/*
 * Loads numbered pages for the section adapter and hands the loader the last title row already
 * shown, so a section can carry on across pages.
 */
package app.itemmodel

import androidx.paging.PagingDataAdapter
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cq.jd.pay.EasyPagingSectionHolder

class TitleAwarePagingSource<T : SectionItem>(
    private val adapter: PagingDataAdapter<T, EasyPagingSectionHolder<T>>,
    private val loader: suspend (page: Int, title: T?) -> List<T>?
) : PagingSource<Int, T>() {

    /**
     * A refresh always restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = 1
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page: Int = params.key ?: 1
        // Unless the key is the first page, hand the last title already shown to the loader
        val title: T? =
            if (params.key != 1) adapter.snapshot().lastOrNull { it?.isTitle == true } else null
        return (loader(page, title) ?: emptyList()).let {
            // If the page ends on an item row, the earlier title's row is redrawn.
            if (it.lastOrNull()?.isTitle == false) {
                adapter.notifyItemChanged(adapter.snapshot().indexOf(title))
            }
            // Only item rows count toward the size: with loadSize 20, 20 items plus 2 titles leads
            // to page+1, while 19 items ends paging.
            LoadResult.Page(
                it,
                prevKey = null,
                nextKey = if (it.filterNot { it.isTitle }.size < params.loadSize) null else page + 1
            )
        }
    }
}
