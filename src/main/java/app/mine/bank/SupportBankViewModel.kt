/*
 * Loads the list of supported banks and keeps a copy filtered by name for the screen. loadData
 * picks the request type from bankType and stores the result in banks. It then sets listState to 1
 * on success or 2 on failure, and on success runs filterBanks. filterBanks can also be called on
 * its own, and does nothing until banks holds a value.
 */
package app.mine.bank

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.coroutine.CoroutineUtils
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.mine.generated.FeedbackApiHolder
import app.viewmodel3.BaseViewModel
import com.blankj.utilcode.util.LogUtils
import com.cq.jd.mine.bean.SupportBankBean

class SupportBankViewModel(application: Application) : BaseViewModel(application) {

    //搜索文字
    val searchKey = StringLiveData()

    //Edit PageKey
    var pageKey = StringLiveData()

    // The result event key ends with this code (set by the screen from its extra)
    val requestCode = StringLiveData()

    //EditType
    var bankType = BooleanLiveData()

    //银行列表(一个地方加载数据即可，展示最外层。)
    val banks = MutableLiveData<List<SupportBankBean>>()

    //筛选后的银行列表
    val filteredBanks = MutableLiveData<List<SupportBankBean>>()

    // 加载状态
    val listState = IntLiveData()

    //加载数据（）
    fun loadData() {
        LogUtils.d("loadData==" + bankType.value)
        CoroutineUtils.request(this,
            {
                // Only true picks "3"; false and an unset (null) value both pick "2".
                val type = if (bankType.value == true) "3" else "2"
                FeedbackApiHolder.service.getSupportBankList(type)
            },
            {
                listState.value = 1
                banks.value = it;
                // 加载完成后立即执行筛选
                filterBanks()
            }, error = {
                listState.value = 2
            })
    }

    // 处理搜索逻辑
    fun filterBanks() {
        // 添加非空判断，防止base值为空时发生异常
        val base = banks.value
        if (base != null) {
            filteredBanks.value = base.filter {
                // This is a case-sensitive substring match, so an empty key keeps every bank.
                it.name.contains(searchKey.value)
            }
        }
    }

}
