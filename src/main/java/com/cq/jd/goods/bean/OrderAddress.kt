/*
 * Holds an address record linked to an order, shop and user as read-only values, with generated
 * equals, copy and toString over every field.
 */
package com.cq.jd.goods.bean

data class OrderAddress (
        val address : String ,
        val address_name : String ,
        val createtime : String ,
        val deletetime : Any ,
        val id : Int ,
        val is_default : Int ,
        val isaddress : Int ,
        val location : String ,
        val mobile : String ,
        val name : String ,
        val order_id : Int ,
        val shop_id : Int ,
        val status : Int ,
        val updatetime : String ,
        val user_id : Long
)
