/*
 * Pages through the user's coupons and turns each HongBaoBean into one display line. CouponSource
 * asks MallRepository for pages by number, and the Pager's flow is cached in viewModelScope.
 * Loading starts at page 1 and only moves forward. An unsuccessful response is thrown as
 * AppException and ends up, like any other exception, as LoadResult.Error.
 */
package app.goods.coupon

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.PagingConfigHolder
import app.mall.MallRepository
import com.cq.jd.goods.bean.HongBaoBean
import kotlinx.coroutines.flow.Flow

/**
 * The user's mall coupons (the red packets received), a page at a time, each as the line the list
 * shows: title, amount, threshold, end time and its state.
 */
class CouponViewModel(application: Application) : BasePagingViewModel<String>(application) {
    override fun createPagingFlow(param: HashMap<String, Any>): Flow<PagingData<String>> {
        return Pager(PagingConfigHolder.defaultConfig) { CouponSource() }.flow.cachedIn(viewModelScope)
    }

    private class CouponSource : PagingSource<Int, String>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, String> {
            return try {
                // A null key means the first load, so numbering starts at 1.
                val page = params.key ?: 1
                val response = MallRepository.api.getMyCoupons(page, params.loadSize)
                if (!response.isSuccess) throw com.alvotia.http.AppException(response.responseCode, response.responseMsg)
                val coupons = response.responseData ?: emptyList()
                // Example: with loadSize 20, page 3 returning 20 coupons makes the next key 4,
                // while returning 7 makes it null and stops paging. A null previous key means
                // nothing loads above the first page.
                LoadResult.Page(coupons.map(::lineOf), null, if (coupons.size < params.loadSize) null else page + 1)
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        /**
         * Returning null makes a refresh start again from the first page.
         */
        override fun getRefreshKey(state: PagingState<Int, String>): Int? = null

        private fun lineOf(c: HongBaoBean): String {
            val state = when {
                // A non-empty order_no is checked first, so a used coupon shows the used state
                // even after its end time.
                c.order_no.isNotEmpty() -> "已使用"
                // This compares texts, so it orders by time only when use_end_at is written in the
                // same zero-padded yyyy-MM-dd HH:mm:ss form as now().
                c.use_end_at < now() -> "已过期"
                else -> "未使用"
            }
            return "${c.title}  ¥${c.amount}  满${c.order_amount}可用  ${c.use_end_at}到期  $state"
        }

        private fun now() = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(java.util.Date())
    }
}
