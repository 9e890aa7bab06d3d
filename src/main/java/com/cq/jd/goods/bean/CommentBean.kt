/*
 * One goods comment with score, shop reply, author and images typed as Any.
 */
package com.cq.jd.goods.bean

import com.common.library.bean.UserInfoBean

data class CommentBean(
    val content: String,
    val createtime: String,
    val id: Int,
    val images: Any,
    val score: Double,
    val shop_reply: String,
    val replytime: String,
    val state: String,
    val suk: String,
    val switch: Int,
    val user: UserInfoBean,
    val user_id: String
) {
    /**
     * Leaves out images, score, state, switch and user; replytime prints without a label.
     */
    override fun toString(): String {
        return "CommentBean(content='$content', createtime='$createtime', id=$id, shop_reply='$shop_reply', suk='$suk',$replytime,user_id=$user_id)"
    }
}
