/*
 * Loads the user's bank card and settlement card list, and removes either kind of card.
 * loadBankCardInfo must have filled bankList before unBindBankCard runs, because the unbind path
 * reads it. A successful unbind sets its own BooleanLiveData flag and then reloads the list.
 */
package app.mine.bank2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.coroutine.launchRequest
import app.livedata.BooleanLiveData
import app.viewmodel3.BaseViewModel
import com.common.library.ui.ResultState as ViewState
import app.mine.generated.FeedbackApiHolder
import com.cq.jd.mine.bean.BankListData

class BankCardMainViewModel(application: Application) : BaseViewModel(application) {

    val bankList = MutableLiveData<BankListData>()

    /**
     * 获取银行卡列表信息
     */
    fun loadBankCardInfo() {
        launchRequest({ FeedbackApiHolder.service.userBankList() }, { data: BankListData ->
            loadState.value = ViewState.Success(data)
            bankList.value = data
        }, error = {
            loadState.value = ViewState.Error(it)
        })
    }

    // 解绑银行卡成功
    val unbindState = BooleanLiveData()

    // 解绑结算卡成功
    val settlementState = BooleanLiveData()

    /**
     * 解绑银行卡
     */
    fun unBindBankCard(type: Int, pwd: String) {
        // The payment code goes under "paycode" for both unbind endpoints.
        val param = HashMap<String, Any>()
        param["paycode"] = pwd
        // Type 0 removes the bank card through deleteBankCard. Any other value removes the
        // settlement account, which also sends the member id and settlement account id taken from
        // bankList.
        if (type == 0) {
            bankList.value!!.express!!
            launchRequest({ FeedbackApiHolder.service.deleteBankCard(param) }, {
                unbindState.value = true
                // Reloading makes bankList and loadState match the server after the card is gone.
                loadBankCardInfo()
            })
        } else {
            val settlement = bankList.value!!.settlement!!
            param["member_id"] = settlement.member_id
            param["settle_account_id"] = settlement.settlement_id
            launchRequest({ FeedbackApiHolder.service.deleteSettleAccount(param) }, {
                settlementState.value = true
                loadBankCardInfo()
            })
        }
    }
}
