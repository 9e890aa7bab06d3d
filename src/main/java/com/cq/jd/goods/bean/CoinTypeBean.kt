/*
 * Groups eight string fields into one Java-Serializable value object.
 */
package com.cq.jd.goods.bean

import java.io.Serializable

/**
 * As a data class, equality and hashing compare all eight fields.
 */
data class CoinTypeBean(
	val cname: String,
	val common_unit: String,
	val money_code: String,
	val money_sign: String,
	val name: String,
	val rate_at: String,
	val rate_num: String,
	val rate_rev: String
): Serializable
