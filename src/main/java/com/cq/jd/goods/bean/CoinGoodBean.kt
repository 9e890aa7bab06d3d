/*
 * Holds one goods item with its main image, title, id and send_integral kept as a String.
 */
package com.cq.jd.goods.bean

data class CoinGoodBean(
    val main_image:String,
    val send_integral:String,
    val title:String,
    val id:Int
)
