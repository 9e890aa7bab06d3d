/*
 * Holds one appraisal with its user, merchant, ordered goods and an optional sub list of replies.
 */
package com.cq.jd.offline.entities

data class UserAppraiseBean(
	val content: String,
	val create_at: String,
	//身份 1用户 0商家
	val identity: Int,
	val is_reply: Int,
	val merchant: Merchant,
	val order_goods: List<OrderAppraiseGood>,
	val order_no: String,
	val reply_id: Int,
	val scoring: String,
	val sort: Int,
	val status: Int,
	val user: User,
	val user_id: String,
	val sub: List<ReplaySubBean>?
){
	override fun toString(): String {
		// The output shows goods_id as empty and omits identity, merchant, user, order_goods and
		// sub.
		return "UserAppraiseBean(content='$content', create_at='$create_at', goods_id='', is_reply=$is_reply, order_no='$order_no', reply_id=$reply_id, scoring='$scoring', sort=$sort, status=$status, user_id='$user_id')"
	}

	val firstSub: ReplaySubBean?
	get() {
		// Null for both a null and an empty sub; the isNullOrEmpty check lets sub[0] compile
		// without a null assertion.
		return if (!sub.isNullOrEmpty()) sub[0] else null
	}
}
