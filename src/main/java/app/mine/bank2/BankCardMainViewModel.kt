package app.mine.bank2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.coroutine.request
import app.livedata.BooleanLiveData
import app.viewmodel3.BaseViewModel
import app.viewmodel3.ViewState
import app.wallet.WalletRepository
import com.cq.jd.mine.bean.BankListData

class BankCardMainViewModel(application: Application) : BaseViewModel(application) {

    val bankList = MutableLiveData<BankListData>()

    /**
     * 获取银行卡列表信息
     */
    fun loadBankCardInfo() {
        request({ WalletRepository.getApi().userBankList() }, { data: BankListData ->
            state.value = ViewState.Success
            bankList.value = data
        }, onFailed = {
            state.value = ViewState.Error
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
        val param = HashMap<String, Any?>()
        param["paycode"] = pwd
        // type 0 unbinds the express card; any other value unbinds the settlement account.
        if (type == 0) {
            // Throws if the list is not loaded or has no express card, so no request is sent then.
            bankList.value!!.express!!
            request({ WalletRepository.getApi().deleteBankCard(param) }, {
                unbindState.value = true
                // Reloads bankList after a successful unbind.
                loadBankCardInfo()
            })
        } else {
            // Needs a loaded list with a settlement entry, whose ids go into the request.
            val settlement = bankList.value!!.settlement!!
            param["member_id"] = settlement.member_id
            param["settle_account_id"] = settlement.settlement_id
            request({ WalletRepository.getApi().deleteSettleAccount(param) }, {
                settlementState.value = true
                loadBankCardInfo()
            })
        }
    }
}
