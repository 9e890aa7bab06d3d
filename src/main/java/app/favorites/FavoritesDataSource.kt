package app.favorites

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.offline.api.MallServiceHolder
import com.cq.jd.offline.entities.Favorites

class FavoritesDataSource(private val type: Int) :
    PagingSource<Int, Favorites>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Favorites> {
        return try {
            // Pages start at 1 when no key is given.
            val page = params.key ?: 1
            val pageSize = params.loadSize

            val response =
                MallServiceHolder.api
                    .getFavoritesList(page, pageSize, type)
            val posts = response.responseData as List<Favorites>? ?: emptyList<Favorites>()

            // A page shorter than the load size ends paging, and only page 1 has a null
            // prevKey. With a load size of 20 and 12 items returned, there is no next page.
            LoadResult.Page(
                data = posts,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (posts.size < pageSize) null else page + 1
            )
        } catch (e: Exception) {
            // Any failure becomes an error result instead of throwing into the pager.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Favorites>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

}
