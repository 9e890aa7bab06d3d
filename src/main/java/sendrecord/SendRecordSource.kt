/*
 * Pages through give records for one month and payment code, inserting a header row for each
 * calendar month with that month's total. Each NextPage key carries the month of the previous
 * page's last record, the next page number, the running total for that month and the key that
 * loaded the previous page. This lets a month split across pages continue without a second header.
 * When rows at the top of a page belong to the carried month, the combined total is reported
 * through updateLateMonth, since that month's header sits on an earlier page.
 */
package sendrecord

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.payment.service.PaymentNetwork
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.common.library.util.DoubleUtil
import com.cq.jd.pay.net.model.NextPage
import com.cq.jd.pay.net.model.RecordHistoryBean
import com.alvotia.http.AppException
import pay.user.dateTimeFormat
import pay.user.monthFormat

class SendRecordSource(
    private val paymentCode: String?,
    private val month: String,
    private val updateLateMonth: (NextPage) -> Unit
) :
    PagingSource<NextPage, RecordHistoryBean>() {
    override suspend fun load(params: LoadParams<NextPage>): LoadResult<NextPage, RecordHistoryBean> {

        return try {
            // The first load has no key, so it starts at page 1 with no carried month, a zero
            // total and no previous key.
            val nextKey = params.key ?: NextPage("", 1, 0.0, null)
            val loadSize = params.loadSize
            LogUtils.e("load===" + GsonUtils.toJson(nextKey))
            PaymentNetwork.service.getGiveRecords(
                nextKey.nextPage,
                loadSize,
                month,
                paymentCode
            ).let {
                if (it.isSuccess) {
                    val data = it.responseData ?: emptyList()
                    // pageMonth is the month of the page's last record and becomes the carried
                    // month in the next key; it is null on an empty page or when that record has
                    // no create_at.
                    val createAt = data.lastOrNull()?.create_at
                    val pageMonth = createAt?.let { dateTimeFormat.parse(it) }?.let {
                        monthFormat.format(it)
                    }
                    // Going back reuses the key that loaded the page before this one, so the first
                    // page has no previous page.
                    val prevKey = nextKey.preKey
                    val newData = ArrayList<RecordHistoryBean>()
                    var titleBean: RecordHistoryBean? = null
                    var lastTitle = 0.0
                    var curAll = nextKey.lastMoney
                    data.forEachIndexed { index, rowBean ->
                        val month1 = rowBean.create_at?.let { dateTimeFormat.parse(it) }?.let {
                            monthFormat.format(it)
                        }
                        // Records that continue the previous page's month are summed for that month's header
                        if (month1 == nextKey.lastMonth) {
                            lastTitle = DoubleUtil.add(lastTitle, rowBean.quantity.toString())
                        }
                        var handler = false
                        // Once this page has a header, a record of the same month adds to that
                        // header in place at title.index. A record of a different month appends a
                        // new header and restarts curAll.
                        titleBean?.let { title ->
                            if (month1 == title.key) {
                                // Replace the header row with one carrying the updated total
                                val add = DoubleUtil.add(title.total, rowBean.quantity.toString())
                                RecordHistoryBean().apply {
                                    isTitle = true
                                    key = title.key
                                    total = add.toString()
                                    this.index = index
                                }.apply {
                                    title.total = add.toString()
                                    newData[title.index] = this
                                }
                            } else {
                                titleBean = RecordHistoryBean().apply {
                                    isTitle = true
                                    key = month1 ?: month;total = rowBean.quantity.toString();this.index =
                                    newData.size
                                }
                                newData.add(titleBean!!)
                                curAll = 0.0
                            }
                            handler = true
                        }
                        // Before this page has any header, records of the carried month get no
                        // header, because theirs is on an earlier page. The first record of
                        // another month opens one, and its position equals the loop index because
                        // no header precedes it.
                        if (!handler && nextKey.lastMonth != month1) {
                            titleBean = RecordHistoryBean().apply {
                                isTitle = true
                                key = month1 ?: month;total = rowBean.quantity.toString();this.index =
                                index
                            }
                            newData.add(titleBean!!)
                            curAll = 0.0
                        }
                        curAll = DoubleUtil.add(curAll, rowBean.quantity.toString())
                        newData.add(rowBean)
                    }
                    // Example: page 1 ends with records of 10 and 5 in one month, so its key
                    // carries that month and 15. Page 2 starts with 3 in that month, then 7 in the
                    // prior month. The 3 goes to lastTitle without a header, the 7 opens a header
                    // of 7, and updateLateMonth receives the first month with 18.
                    if (lastTitle > 0) {
                        val add = DoubleUtil.add(lastTitle, nextKey.lastMoney.toString())
                        updateLateMonth(NextPage(nextKey.lastMonth, 0, add, null))
                    }
                    val nextPage = nextKey.nextPage + 1
                    // The next key carries the last record's month and curAll, and keeps this
                    // page's key as its preKey.
                    var next: NextPage? = NextPage(pageMonth, nextPage, curAll, nextKey)
                    LogUtils.e("load===" + GsonUtils.toJson(next))
                    // A page shorter than the requested size ends the list.
                    if (data.size < loadSize) {
                        next = null
                    }
                    LoadResult.Page(
                        data = newData,
                        prevKey = prevKey,
                        nextKey = next
                    )

                } else {
                    LoadResult.Error(
                        AppException(
                            it.responseCode, it.responseMsg
                        )
                    )
                }

            }
        } catch (e: Exception) {
            LogUtils.d(e.printStackTrace())

            LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a refresh reloads from the first page.
     */
    override fun getRefreshKey(state: PagingState<NextPage, RecordHistoryBean>): NextPage? {
        return null
    }
}
