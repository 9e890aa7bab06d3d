/*
 * Fetches one bill's detail, publishes it with a success or error state, and flattens its fields
 * into labelled rows for display. The rows follow a fixed order, and a null field adds no row.
 */
package app.bill

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.livedata.IntLiveData
import app.mine.generated.FeedbackApiHolder
import app.coroutine.CoroutineUtils
import app.viewmodel3.BaseViewModel
import com.blankj.utilcode.util.LogUtils
import com.cq.jd.mine.bean.BiItem
import com.cq.jd.mine.bean.BillDetailBean

class BillViewModel(application: Application) : BaseViewModel(application) {

    val billDetail = MutableLiveData<BillDetailBean>()
    val billItems = MutableLiveData<List<BiItem>>()
    val detailState = IntLiveData() // 0=success, 1=error

    fun loadBillDetail(orderId: String, type: String, id: String) {
        // The detail and state are set before the rows are built, so observers of billDetail are
        // updated before billItems changes.
        CoroutineUtils.request(this, block = {
            FeedbackApiHolder.service.getBillDetail(orderId, type, id)
        }, success = { d: BillDetailBean ->
            billDetail.value = d
            detailState.value = 0

            val items = mutableListOf<BiItem>()
            d.money?.let {
                // The amount row appears only when the text parses to a nonzero number, e.g.
                // "12.5" gives "¥12.5" and "0.00" gives nothing; unparseable text is logged and
                // skipped.
                try {
                    if (it.toDouble() != 0.0)
                        items.add(BiItem("交易金额", "¥$it"))
                } catch (e: Exception) {
                    LogUtils.d("" + e.message)
                }
            }
            d.score?.let {
                // The score follows the same rule as the amount but keeps its original text,
                // without a prefix.
                try {
                    if (it.toDouble() != 0.0)
                        items.add(BiItem("交易积分", it))
                } catch (e: Exception) {
                    LogUtils.d("" + e.message)
                }
            }
            d.integral_type?.let { items.add(BiItem("积分类型", it)) }
            d.user_id?.let { items.add(BiItem("关联用户", it)) }
            d.pay_type?.let { items.add(BiItem("支付类型", it)) }
            d.pay_types?.let { items.add(BiItem("支付途径", it)) }
            d.pay_state?.let { items.add(BiItem("交易状态", it)) }
            d.transaction_type?.let { items.add(BiItem("交易类型", it)) }
            d.createtime?.let { items.add(BiItem("交易时间", it)) }
            d.order_no?.let { items.add(BiItem("订单编号", it)) }
            d.trade_no?.let { items.add(BiItem("支付流水号", it)) }

            billItems.value = items
        }, error = {
            detailState.value = 1
        })
    }
}
