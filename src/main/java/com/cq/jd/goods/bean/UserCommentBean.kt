/*
 * Immutable data record of one comment row, holding text fields plus a numeric score.
 */
package com.cq.jd.goods.bean

data class UserCommentBean(
    val id: String,
    val shop_id: String,
    val goods_id: String,
    val createtime: String,
    val difference: String,
    val image: String,
    val goods_image: String,
    val money: String,
    val number: String,
    val score: Double,
    val shop_name: String,
    val shop_reply: String,
    val content: String,
    val replytime: String,
    val title: String
) {
    /**
     * Replaces the data-class default so each String field is shown in single quotes while score
     * stays unquoted, e.g. content='ok', score=4.5; fields appear in constructor order.
     */
    override fun toString(): String {
        return "UserCommentBean(id='$id', shop_id='$shop_id', goods_id='$goods_id', createtime='$createtime', difference='$difference', image='$image', goods_image='$goods_image', money='$money', number='$number', score=$score, shop_name='$shop_name', shop_reply='$shop_reply', content='$content', replytime='$replytime', title='$title')"
    }
}
