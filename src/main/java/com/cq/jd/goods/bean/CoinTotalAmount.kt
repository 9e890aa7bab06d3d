/*
 * Wraps one money total, held as text rather than a number.
 */
package com.cq.jd.goods.bean

data class CoinTotalAmount(val money:String)
