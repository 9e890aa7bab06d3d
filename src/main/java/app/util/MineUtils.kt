/*
 * Holds two screen helpers: one opens the phone dialer with a number filled in, the other turns
 * order status codes into Chinese labels.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

fun dial(phone: String?, ctx: Context) {
    // A null or empty number does nothing. ACTION_DIAL only opens the dialer, so no call is placed
    // without the user.
    if (!TextUtils.isEmpty(phone)) {
        ctx.startActivity(
            Intent(
                Intent.ACTION_DIAL, Uri.parse("tel:$phone")
            )
        )
    }
}

/**
 * 获取订单状态
 */
fun getOrderStatusText(orderStatus: Int, status: Int?, flag: Int): String {

    return when (orderStatus) {
        0 -> "已取消"
        1 -> "未付款"
        2 -> "已付款"
        3 -> "待评价"
        4 -> "已评价"
        // A refund label depends on status and flag together. For example, status 2 with flag 0
        // gives refusal, and status 2 with flag 1 gives platform intervention. Any other pair,
        // such as status 3 with flag 1 or a null status, falls back to 退款中.
        5 -> {
            if (status == 1 && (flag == 0)) {
                "退款中"
            } else if (status == 2 && flag == 0) {
                "拒绝退款"
            } else if (status == 3 && (flag == 0)) {
                "退款成功"
            } else if (status == 2 && flag == 1) {
                "平台已介入"
            } else {
                "退款中"
            }
        }
        6 -> "交易完成"
        else -> "未知"
    }
}
