/*
 * Fetches one integral record by order id and type, then publishes it two ways: the raw bean in
 * detailLive, and a list of labelled rows in itemsLive. loadStatus becomes 0 on success and 1 on
 * error. Rows are added in a fixed order, and each row is added only when its field is non-null.
 */
package app.bill3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.livedata.IntLiveData
import app.viewmodel3.BaseViewModel
import com.blankj.utilcode.util.LogUtils
import com.cq.jd.mine.bean.BiItem
import com.cq.jd.mine.bean.BillDetailBean
import app.mine.generated.FeedbackApiHolder
import app.coroutine.CoroutineUtils

class ScoreDetailViewModel(application:Application):BaseViewModel(application) {



    val detailLive = MutableLiveData<BillDetailBean>()
    val itemsLive = MutableLiveData<List<BiItem>>()

    /**
     * 0 means the detail loaded and 1 means the request failed; the UI can switch views on it.
     */
    val loadStatus = IntLiveData()

    /**
     * 获取积分详情
     */
    fun loadBillDetail(
        orderId:String,
        type:String,
    ) {
        // The request runs first, then exactly one of success or error. On success, detailLive is
        // set before the row list is built and posted.
        CoroutineUtils.launchRequest(this,
            request = {
                FeedbackApiHolder.service.getIntegralDetails(orderId,type)
            }, success = { bean ->
                detailLive.value=bean
                loadStatus.value=0
                val list= ArrayList<BiItem>()
                bean.title?.let { it1 -> list.add(BiItem("交易来源",it1)) }
                bean.money?.let { it1 ->
                    try {
                        // The money row appears only when the value parses to a nonzero number.
                        // For example, "0.00" gives 0.0 and is skipped, while "12.5" becomes a row
                        // showing ¥12.5.
                        if (it1.toDouble()!=0.0){
                            list.add(BiItem("交易金额","¥"+it1))
                        }
                    } catch (e: Exception) {
                        // A value that does not parse, such as "abc", is only logged; its row is
                        // omitted and the remaining rows are still built.
                        LogUtils.d(""+e.message)

                    }

                }
                bean.score?.let { it1 ->
                    try {
                        // This follows the same nonzero rule as money, but the value is shown
                        // without a currency prefix.
                        if (it1.toDouble()!=0.0){
                            list.add(BiItem("交易积分",it1))
                        }
                    } catch (e: Exception) {
                        LogUtils.d(""+e.message)
                    }
                }
                bean.integral_type?.let { it1 -> list.add(BiItem("积分类型",it1)) }
                bean.user_id?.let { it1 -> list.add(BiItem("关联用户",it1)) }
                bean.pay_type?.let { it1 -> list.add(BiItem("支付类型",it1)) }
                bean.pay_types?.let { it1 -> list.add(BiItem("支付途径",it1)) }
                bean.pay_state?.let { it1 -> list.add(BiItem("交易状态",it1)) }
                bean.transaction_type?.let { it1 -> list.add(BiItem("交易类型",it1)) }
                bean.createtime?.let { it1 -> list.add(BiItem("交易时间",it1)) }
                bean.order_no?.let { it1 -> list.add(BiItem("订单编号",it1)) }
                bean.trade_no?.let { it1 -> list.add(BiItem("支付流水号",it1)) }
                bean.remark?.let { it1 -> list.add(BiItem("交易说明",it1)) }
                itemsLive.value=list
            }, error = {
                loadStatus.value=1
            })
    }
}
