/*
 * Collects three star ratings and a text comment for one order and submits them through the view
 * model. The order number comes from the "order_no" extra. Any result from commentResult posts
 * that order number on "off_line_order_update" and closes the screen.
 */
package com.cq.jd.offline.order.comment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.offline.R
import com.jeremyliao.liveeventbus.LiveEventBus
import app.comment.OrderCommentViewModel
import app.binding2.RatingFormBinding
import extensions.onClick

@Route(path = "/offLine/shop_order_comment")
class OrderCommentActivity : BaseVmActivity<OrderCommentViewModel, RatingFormBinding>(R.layout.off_activity_order_comment) {

    private lateinit var orderNo: String

    /**
     * The Boolean result is not checked, so a true, false or null emission all post the update and
     * finish.
     */
    private fun onCommentSubmitted(b: Boolean?) {
        LiveEventBus
            .get<String>("off_line_order_update")
            .post(orderNo)
        finish()
    }

    override fun loadData() {
    }

    override fun initData() {
        viewModel.commentResult.observe(this, Observer(::onCommentSubmitted))
    }

    override fun initWidget(bundle: Bundle?) {
        setTitle("评价")
        // Without "order_no" the screen finishes and returns before the submit click is wired, so
        // orderNo is never read uninitialized.
        orderNo = intent.getStringExtra("order_no") ?: kotlin.run {
            finish()
            return
        }
        dataBinding.countText.onClick {
            // Ratings are truncated to whole numbers, so 3.5 stars is sent as 3.
            val rateOne = dataBinding.ratingOne.rating.toInt()
            val rateTwo = dataBinding.ratingTwo.rating.toInt()
            val rateThree = dataBinding.ratingThree.rating.toInt()
            val comment = dataBinding.commentInput.text.toString()
            viewModel.comment(
                orderNo,
                rateOne,
                rateTwo,
                rateThree,
                comment
            )
        }
    }
}
