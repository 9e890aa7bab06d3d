/*
 * Lets the user write reviews for the goods of one order and closes once they are submitted. The
 * goods list arrives as JSON and the order id as a string, and both are injected into the
 * autowired fields. initWidget parses the JSON, fills the comment widget and wires the submit
 * button. initData waits on commitState to broadcast the order update and finish.
 */
package com.cq.jd.goods.comment

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.OrderGood
import com.jeremyliao.liveeventbus.LiveEventBus
import app.comment2.CommentViewModel
import app.goods.binding.CommentBinding

@Route(path = "/goods/order_comment")
class OrderCommentActivity : BaseVmActivity<CommentViewModel, CommentBinding>(R.layout.goods_activity_comment) {

    @Autowired(name = "goods")
    @JvmField
    var goodsJson: String? = null

    @Autowired()
    @JvmField
    var orderId: String? = null


    override fun initData() {
        viewModel.commitState.observe(this, ::onCommentSubmitted)
    }

    /**
     * The posted value is the order id parsed to an Int and sent on the order_has_update channel;
     * the Boolean received is not checked.
     */
    private fun onCommentSubmitted(b: Boolean?) {
        LiveEventBus
            .get<Any>("order_has_update")
            .post(Integer.parseInt(orderId!!))
        finish()
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Without either extra there is nothing to review or no order to submit to, so the screen
        // closes before any view is set up.
        if (TextUtils.isEmpty(goodsJson) || TextUtils.isEmpty(orderId)) {
            finish()
            return
        }
        setTitle("发表评论")
        val goods: List<OrderGood> = GsonUtils.fromJson(goodsJson, GsonUtils.getListType(OrderGood::class.java))

        mDataBinding.commentWidget.bindGoods(goods)

        mDataBinding.tvCommit.setSafeClickListener {
            val content = mDataBinding.commentWidget.getContent()
            // getContent drops rows with empty text, so with 3 goods and only 2 reviews written
            // the sizes differ and nothing is sent.
            if (content.size != goods.size) {
                showToast("请输入评价内容")
                return@setSafeClickListener
            }
            viewModel.submitComments(content,orderId!!)
        }
    }

    override fun loadData() {

    }

}
