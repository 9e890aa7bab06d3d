package withdraw

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.MineApiHolder
import com.cq.jd.mine.bean.WithDrawInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import app.coroutine.CoroutineUtils
import app.livedata.StringLiveData
import app.viewmodel3.BaseViewModel

class WithdrawViewModel(application: Application) : BaseViewModel(application) {
    val withDrawInfo = MutableLiveData<WithDrawInfo>()
    val model = StringLiveData()
    fun loadWithDraw() {
        CoroutineUtils.request(
            this@WithdrawViewModel,
            { MineApiHolder.instance.api().getWithdrawInfo() },
            { withDrawInfo.value = it },
            loadingType = 4
        )
    }

    /**
     * Amount and bank id are sent exactly as given, with no checks here, so callers must validate
     * them first.
     */
    fun withDraw(money: String, bankId: String) {
        CoroutineUtils.request(
            this@WithdrawViewModel,
            { MineApiHolder.instance.api().withdraw(money, bankId) },
            {
                message.value = "申请提现成功"
                // Clear the bound input once the request went through
                model.value = ""
                // Observers must subscribe to this exact key, spelling included, to learn that the
                // balance changed.
                LiveEventBus.get("balance_hase_update").post(true)
            },
            loadingTip = "申请中..."
        )
    }
}
