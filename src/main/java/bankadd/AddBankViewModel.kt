/*
 * Collects bank-card details for binding a card and sends them to the backend through
 * FeedbackApiHolder.service, with each request wrapped by CoroutineUtils.launchRequest. The form
 * fields, selected bank and selected region live in LiveData, which the send and save methods read
 * when they are called. For the SMS-verified account type, sendCode must succeed first: it stores
 * bindCode and starts a countdown, and addSaveBankCard then confirms the code using bindCode's id.
 * The other account type skips SMS and posts the card details directly. Either bind path sets
 * loadingFlag to true on success.
 */
package bankadd

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.mine.generated.FeedbackApiHolder
import app.coroutine.CoroutineUtils
import app.viewmodel3.BaseViewModel
import com.cq.jd.mine.bean.BindCodeBean
import com.cq.jd.mine.bean.SupportBankBean
import com.cq.jd.mine.bean.SupportCityBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddBankViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Counts down from 60 to 0, one step per second, after a verification code is sent.
     */
    val countdown = IntLiveData()
    val phone = StringLiveData()
    /**
     * A value of 0 selects the SMS-confirmed binding path in addSaveBankCard; any other value
     * selects the direct path.
     */
    val accountType = IntLiveData()
    val selectedTab = IntLiveData()

    // 银行卡信息

    val bankNumber = StringLiveData()  // 银行卡号
    val holderName = StringLiveData()
    val idNumber = StringLiveData()
    val code = StringLiveData()     // 验证码 sms_code

    val defaultBank = MutableLiveData<SupportBankBean>()
    val lastBank = MutableLiveData<SupportBankBean>()
    val selectedBank = MutableLiveData<SupportBankBean>()

    val selectedProvince = MutableLiveData<SupportCityBean>()
    val selectedArea = MutableLiveData<SupportCityBean>()

    /**
     * Set by a successful sendCode; addSaveBankCard reads its id and refuses the SMS path while it
     * is null.
     */
    val bindCode = MutableLiveData<BindCodeBean>()
    val loadingFlag = BooleanLiveData()

    /**
     * Kept so that a new countdown can cancel the one already running.
     */
    var countdownJob: Job? = null
    var saveJob: Job? = null
    val cityList = MutableLiveData<List<SupportCityBean>>()



    /**
     * Fills cityList from the server; isLoading only decides whether a loading message is passed.
     */
    fun  loadSupportCity( isLoading: Boolean){
        CoroutineUtils.launchRequest<List<SupportCityBean>>(
            vm = this,
            loadingMessage = if(isLoading) "加载中..." else null,
            request = {
                FeedbackApiHolder.service.getBankCityList()
            },
            success = { bean ->
                cityList.setValue(bean)
            },
        )

    }


    fun setSelectedTab(tab: Int) {
        selectedTab.setValue(tab)
    }

    fun setAccountType(type: Int) {
        accountType.setValue(type)
    }
    /**
     * Checks run in order: card number, bank, province and area, then phone. The first failing
     * check shows a toast and nothing is sent.
     */
    fun sendCode(){
        if(bankNumber.value.isBlank()){
            toastMessage.setValue("请输入银行卡号")
            return
        }
        if(selectedBank.value == null ){
            toastMessage.setValue("请选择银行名称")
            return
        }
        if(selectedProvince.value == null || selectedArea.value == null){
            toastMessage.setValue("请选择银城市")
            return
        }

        if(phone.value.isBlank()){
            toastMessage.setValue("请输入正确的手机号")
            return
        }

        // user_type is always sent as "1", and the area and province are each sent as both a code
        // and a name.
        val map = HashMap<String, Any>()
        map["card_id"] = bankNumber.value
        map["bank_name"] = selectedBank.value!!.name
        map["bank_code"] = selectedBank.value!!.bank_code
        map["tel_no"] = phone.value
        map["user_type"] = "1"
        map["prov_code"] = selectedProvince.value!!.code
        map["prov_name"] = selectedProvince.value!!.name
        map["area_code"] = selectedArea.value!!.code
        map["area_name"] = selectedArea.value!!.name
        // On success the returned bean is kept for the confirm step, then the countdown is
        // restarted.
        CoroutineUtils.launchRequest<BindCodeBean>(
            vm = this,
            loadingMessage = "发送中...",
            request = {
                FeedbackApiHolder.service.confirmAddBankCard(map)
            },
            success = { bean ->
                bindCode.setValue(bean)
                startTime()
            }
        )

    }
    fun addSaveBankCard(){
        // Inverts the stored account type; for example, accountType 0 gives type 1, which means
        // the SMS path below.
        val type =  if(accountType.value == 0) 1 else  0
        if(bankNumber.value.isBlank()){
            toastMessage.setValue("请输入银行卡号")
            return
        }
        if(selectedBank.value == null ){
            toastMessage.setValue("请选择银行名称")
            return
        }
        if(selectedProvince.value == null || selectedArea.value == null){
            toastMessage.setValue("请选择银城市")
            return
        }
        // A phone number and a code are required only on the SMS path.
        if(type != 0){
            if(phone.value.isBlank()){
                toastMessage.setValue("请输入正确的手机号")
                return
            }
            if(code.value.isBlank()){
                toastMessage.setValue("请输入验证码")
                return
            }
        }
        val map = HashMap<String, Any>()
        if(type != 0){
            // Entering a code is not enough; sendCode must have succeeded so that there is an id
            // to confirm against.
            if(bindCode.value == null){
                toastMessage.setValue("请先获取验证码")
                return
            }
            map["sms_code"] = code.value
            map["id"]= bindCode.value!!.id

            CoroutineUtils.launchRequest<Any>(
                vm = this,
                loadingMessage = "绑定中...",
                request = {
                    FeedbackApiHolder.service.confirmBankSmsCode(map)
                },
                success = {
                    loadingFlag.setValue(true)
                }
            )
        }else{
            // The direct path sends the same card and region fields as sendCode, but no phone
            // number.
            map["card_id"] = bankNumber.value
            map["bank_name"] = selectedBank.value!!.name
            map["bank_code"] = selectedBank.value!!.bank_code
            map["user_type"] = "1"
            map["prov_code"] = selectedProvince.value!!.code
            map["prov_name"] = selectedProvince.value!!.name
            map["area_code"] = selectedArea.value!!.code
            map["area_name"] = selectedArea.value!!.name
            CoroutineUtils.launchRequest<Any>(
                vm = this,
                loadingMessage = "绑定中...",
                request = {
                    FeedbackApiHolder.service.addSettleAccount(map)
                },
                success = {
                    loadingFlag.setValue(true)
                }
            )

        }


    }

    // 倒计时
    private fun startTime() {
        // Cancels any earlier countdown so that two loops never write to countdown at the same
        // time.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            // Emits 61 values (60, 59, …, 0), about one second apart, so the run lasts about a
            // minute.
            for (i in 60 downTo 0) {
                countdown.setValue(i)
                delay(1000)
            }
        }
    }

    /**
     * Stops the countdown loop when the ViewModel is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        countdownJob?.cancel()
        saveJob?.cancel()
    }

 }
