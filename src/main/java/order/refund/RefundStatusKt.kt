/*
 * Maps a refund status code from 0 to 3 to display text, either a short label or a longer message;
 * any other code shows a fallback.
 */
package order.refund

fun Int.getRefundMessage(reason: String?) = buildRefundMessage(reason)

fun Int?.getRefundStatusLabel() = refundStatusLabel()

fun Int.buildRefundMessage(reason: String?) = when (this) {
    0 -> "退款已取消"
    1 -> "掌柜的正在加紧处理中，请耐心等待，您还可以主动联系卖家，要求尽快处理。卖家需要一定的时间处理您的申请，若未协商一致，您可以在卖家拒绝后申请平台介入。"
    // The reason is inserted as is by the string template, so a null reason prints as the text
    // null.
    2 -> "商家拒绝了您的退款申请，理由:$reason。如果您有异议，可以点击申请平台介入。"
    3 -> "钱款已原路返回支付账户，请注意查收。"
    else -> "未知"
}

/**
 * A null receiver falls to the else branch, like any code outside 0 to 3.
 */
fun Int?.refundStatusLabel() = when (this) {
    0 -> "退款已取消"
    1 -> "退款中"
    2 -> "商家拒绝退款"
    3 -> "退款成功"
    else -> "未知"
}
