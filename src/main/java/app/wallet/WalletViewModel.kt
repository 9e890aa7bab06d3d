/*
 * Backs a two-tab wallet screen. Tab 0 lists point balances built from the wallet-info request,
 * and tab 1 lists asset types from the user-asset request. Each load caches its list privately,
 * and selectTab shows that cache or clears the display and starts the load. A load writes
 * displayList only if its own tab is still selected when the response arrives. A late response for
 * the other tab is therefore cached without replacing what is shown.
 */
package app.wallet

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.coroutine.CoroutineUtils
import app.livedata.IntLiveData
import app.mine.generated.FeedbackApiHolder
import app.viewmodel3.BaseViewModel
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.OffCoinType
import com.cq.jd.mine.bean.ScoreWalletInfo
import com.cq.jd.mine.bean.WalletInfoBean

class WalletViewModel(application: Application) : BaseViewModel(application) {

    val walletInfo = MutableLiveData<WalletInfoBean>()
    private val scoreList = MutableLiveData<MutableList<ScoreWalletInfo>>()
    private val offCoinList = MutableLiveData<List<ScoreWalletInfo>>()
    val tabIndex = IntLiveData(0)

    //展示在页面上的列表
    val displayList = MutableLiveData<List<ScoreWalletInfo>>()

    /**
     * Selecting the tab that is already current returns early and does not reload.
     */
    fun selectTab(index: Int) {
        if (tabIndex.value != null && index == tabIndex.value) {
            return
        }
        tabIndex.value = index

        // Any index other than 0 is handled as the second tab.
        if (index == 0) {
            if (scoreList.value != null) {
                displayList.value = scoreList.value
            } else {
                displayList.value = arrayListOf()
                loadWallet(true)
            }
        } else {
            if (offCoinList.value != null) {
                displayList.value = offCoinList.value
            } else {
                displayList.value = arrayListOf()
                loadOffType(true)
            }
        }

    }

    /**
     * Each asset type becomes a row with resource 0 and type 0, using its own icon and payment
     * code. showLoading only decides whether a loading message is shown.
     */
    fun loadOffType(showLoading: Boolean) {
        CoroutineUtils.request(this, { FeedbackApiHolder.service.getUserAsset() }, success = {
            val result = ArrayList<ScoreWalletInfo>()
            it.forEach { type: OffCoinType ->
                result.add(
                    ScoreWalletInfo(
                        0,
                        type.payment_type,
                        type.quantity,
                        0,
                        type.icon,
                        type.payment_code,
                        false
                    )
                )
            }
            offCoinList.value = result
            val mInt = tabIndex.value
            if (mInt != null && mInt == 1) {
                displayList.value = result
            }
        }, loadingMessage = if (showLoading) "加载中..." else null)
    }

    /**
     * Builds four fixed rows with types 1 to 4, and a missing balance shows as 0.0. The barter row
     * appends the usable amount only when the server sends one, for example 10 plus "    |    可用积分
     * 5".
     */
    fun loadWallet(showLoading: Boolean = false, refresh: Boolean = false) {
        CoroutineUtils.request(this, { FeedbackApiHolder.service.walletInfo() }, success = {
            walletInfo.value = it

            val result = ArrayList<ScoreWalletInfo>()
            result.add(
                ScoreWalletInfo(
                    R.mipmap.base_ic_score_normal,
                    "积分", it.ordinary_price ?: "0.0", 1
                )
            )
            result.add(
                ScoreWalletInfo(
                    R.mipmap.base_ic_score_yi,
                    "医养积分", it.medical_price ?: "0.0", 2
                )
            )
            result.add(
                ScoreWalletInfo(
                    R.mipmap.base_ic_score_kang,
                    "康养积分", it.wellness_price ?: "0.0", 3
                )
            )
            result.add(
                ScoreWalletInfo(
                    R.mipmap.base_ic_score_yihuo,
                    "易货积分", (it.barter_price ?: "0.0")
                            + (if (it.usable_barter_price == null) "" else "    |    可用积分 " + it.usable_barter_price), 4
                )
            )
            scoreList.value = result

            val mInt = tabIndex.value
            if (mInt != null && mInt == 0) {
                // This also sets walletInfo first, so header data updates even when tab 1 is
                // showing.
                displayList.value = result
            }
        }, loadingMessage = if (showLoading) "加载中..." else null)

    }
}
