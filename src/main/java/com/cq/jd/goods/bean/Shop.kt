/*
 * Shop summary data, plus a reputation-code label helper.
 */
package com.cq.jd.goods.bean

data class Shop(
    val id: Int,
    val image: String,
    val level: Int,
    val score: Double,
    val shop_name: String,
    val shipping_address: String,
    val reputation_status: Int
){
    /**
     * Codes 1, 2, 3 give poor, middle and high labels; any other code gives empty text.
     */
    fun getReputationStr():String{
        return when (reputation_status) {
            1 -> {
                "信誉:差"
            }
            2->{
                "信誉:中"
            }
            3->{
                "信誉:高"
            }
            else->{""}
        }
    }
}
