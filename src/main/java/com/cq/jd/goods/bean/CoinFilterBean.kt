/*
 * Holds a filter state with an optional start and end time.
 */
package com.cq.jd.goods.bean

data class CoinFilterBean(val state:Int,val startTime: String?,val endTime: String?){
    override fun toString(): String {
        return "CoinFilterBean(state=$state, startTime=$startTime, endTime=$endTime)"
    }
}
