/*
 * Holds one order's goods, number, shop and status flags as a value type, so equality and copy
 * cover all nine properties.
 */
package com.cq.jd.goods.bean

data class OrderListBean(val id: Int, //订单id
                         val order_goods: List<OrderGood>,//订单产品
                         val order_no: String,//订单号
                         val shop: Shop,//商家信息
                         val shop_id: Int,//商家id
                         val state: Int,
                         val pt_type: Int,
                         val is_aftersales: Int,
                         val user_id: Long                  //用户id
) {
    /**
     * Overrides the generated text form, leaving out order_goods and pt_type.
     */
    override fun toString(): String {
        return "OrderListBean(id=$id, order_no='$order_no', shop=$shop, shop_id=$shop_id, state=$state, user_id=$user_id, is_aftersales=$is_aftersales)"
    }
}
