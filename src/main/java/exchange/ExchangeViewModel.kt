/*
 * Backs a transfer screen, holding the chosen account type, the account and password inputs, the
 * recipient info shown for them, tip text and a success flag. userInfoLiveData is a mediator fed
 * by accountInput and typeLiveData, and each change to either one runs a new lookup with the
 * latest pair. A sequence counter makes sure only the newest lookup's reply or error reaches the
 * screen. Tips load once when the model is built. A successful transfer sets the flag and clears
 * both inputs.
 */
package exchange

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import app.mine.generated.FeedbackApiHolder
import app.viewmodel3.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.common.library.bean.UserInfoBean
import com.cq.jd.mine.bean.ExType
import app.coroutine.launchRequest
import app.http.RequestBodies

class ExchangeViewModel(application: Application) : BaseViewModel(application) {
    val types: ArrayList<ExType> = arrayListOf(ExType.USER, ExType.MERCHANT, ExType.PROXY)

    val typeLiveData = MutableLiveData<ExType>(ExType.USER)

    val passwordInput = StringLiveData()
    val accountInput = StringLiveData()

    val userInfoLiveData = MediatorLiveData<UserInfoBean>()
    val tips = StringLiveData()
    val successFlag = BooleanLiveData()
    /**
     * Counts lookups. Example: typing "a" then "ab" gives seq 1 then 2; if reply 1 arrives last, 1
     * != 2 and it is dropped.
     */
    private var infoRequestSeq = 0

    init {
        // Once the mediator is observed, LiveData hands each source's current value to its
        // handler. The initial USER type with no account goes through requestInfo and clears the
        // info.
        userInfoLiveData.addSource(accountInput, this::onAccountChanged)
        userInfoLiveData.addSource(typeLiveData, this::onTypeChanged)
        loadTips()
    }

    private fun onAccountChanged(s: String?) {
        requestInfo(s, typeLiveData.value)
    }

    private fun onTypeChanged(type: ExType?) {
        requestInfo(accountInput.value, type)
    }

    /**
     * The numeric type is sent as given and is not tied to typeLiveData.
     */
    fun exchange(type: Int, account: String, number: String, pwd: String) {
        val map = HashMap<String, Any>()
        map["id"] = account
        map["num"] = number
        map["pass"] = pwd
        map["type"] = type

        // Clearing accountInput on success reruns the lookup with an empty value, which also
        // clears userInfoLiveData.
        launchRequest(block = {
            val json = GsonUtils.toJson(map)//map转json字符串
            FeedbackApiHolder.service.memberBarterTransfer(RequestBodies.create(json))
        }, success = {
            toastMessage.value = "转账成功"
            successFlag.value = true
            passwordInput.value = ""
            accountInput.value = ""
        })
    }

    fun loadTips() {
        launchRequest(block = {
            FeedbackApiHolder.service.getTransferTips()
        }, success = {
            tips.value = it
        })
    }

    fun requestInfo(s: String?, type: ExType?) {
        // Bumped on the blank path as well, so an older pending lookup cannot overwrite the
        // cleared info.
        val seq = ++infoRequestSeq
        //两个值都不为空才是有效的
        if (s != null && !s.isBlank() && type != null) {
            //有数据进行搜索
            launchRequest(block = {
                FeedbackApiHolder.service.getTransferUserInfo(s, type.type)
            }, success = {
                if (seq == infoRequestSeq) userInfoLiveData.value = it
            }, error = {
                if (seq == infoRequestSeq) userInfoLiveData.value = null
            })
        } else {
            //没有数据进行清空显示
            userInfoLiveData.value = null
        }
    }

    /**
     * Through the mediator, this starts a fresh lookup for the current account.
     */
    fun setType(type: ExType) {
        this.typeLiveData.value = type
    }
}
