/*
 * Turns the rated order items into a JSON array of maps that each carry the order id, and posts
 * that array as a goods comment submission. On success it shows a toast and sets commitState to
 * true.
 */
package app.comment2

import android.app.Application
import app.coroutine.CoroutineUtils
import app.http.RequestBodies
import app.livedata.BooleanLiveData
import app.mall.MallRepository
import app.viewmodel3.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.cq.jd.goods.bean.OrderCommentBean

/**
 * 评分页面
 */
class CommentViewModel (application: Application) : BaseViewModel(application) {
    val commitState=BooleanLiveData()

    //提交评论
    fun submitComments(data:List<OrderCommentBean>, orderId:String){
        // Each item becomes one map, so an empty data list still sends an empty JSON array.
        val list=ArrayList<HashMap<String,Any?>>()
        for(b in data){
            val item=HashMap<String,Any?>()
            item["order_id"]=orderId
            item["order_goods_id"]=b.goodId
            item["score_describe"]=b.score_describe
            item["score_service"]=b.score_service
            item["score_logistics"]=b.score_logistics
            item["content"]=b.content
            list.add(item)
        }
        // The toast and commitState are set only inside the success callback.
        CoroutineUtils.launchRequest(this,{
            MallRepository.api.submitGoodsComment(RequestBodies.create(GsonUtils.toJson(list)))
        }, success = {
            toastMessage.value= "评论成功"
            commitState.value=true
        })
    }

}
