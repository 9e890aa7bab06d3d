/*
 * Backs a withdrawal screen: loadWithDraw publishes the fetched withdrawal info through
 * withDrawInfo, while withDraw submits an amount and bank id and acts only on success.
 */
package withdraw

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mine.generated.FeedbackApiHolder
import com.cq.jd.mine.bean.WithDrawInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import app.coroutine.CoroutineUtils
import app.livedata.StringLiveData
import app.viewmodel3.BaseViewModel

class WithdrawViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Assigned through value in loadWithDraw's success callback, which LiveData allows only on the
     * main thread.
     */
    val withDrawInfo = MutableLiveData<WithDrawInfo>()
    val model = StringLiveData()
    fun loadWithDraw() {
        CoroutineUtils.request(
            this@WithdrawViewModel,
            { FeedbackApiHolder.service.getWithdrawInfo() },
            { withDrawInfo.value = it },
            loadingMessage = "加载中..."
        )
    }

    fun withDraw(money: String, bankId: String) {
        CoroutineUtils.request(
            this@WithdrawViewModel,
            { FeedbackApiHolder.service.withdraw(money, bankId) },
            {
                toastMessage.value = "申请提现成功"
                // Clear the bound input once the request went through
                model.value = ""
                // This sits in the success callback, so observers of balance_hase_update are told
                // to refresh the balance once the request succeeds.
                LiveEventBus.get<Boolean>("balance_hase_update").post(true)
            },
            loadingMessage = "申请中..."
        )
    }
}
