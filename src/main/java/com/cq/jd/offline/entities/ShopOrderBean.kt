package com.cq.jd.offline.entities

import java.io.Serializable

/**
 * Java serialization also writes Merchant, OrderGood, OrderWriteOff and Refund, so each must be
 * Serializable or writing this order throws NotSerializableException. order_refund_data defaults
 * to null, so callers may omit it; order_goods, type and order_write_off may also be null.
 */
data class ShopOrderBean(
    val amount_price:String,//合计
    val amount_price_all:String,//原价
    val amount_price_cost:String,//商品成本
    val amount_price_pay:String,//实付价格
    val amount_price_coupon:String,//优惠金额
    val create_at:String,//创建时间
    val deleted:String,//是否删除
    val deleted_at:String,//删除时间
    val estimate_price:String,//预估金额
    val evaluate:Any,//评价
    val goods_quantity:String,//商品数量
    val id:String,//订单ID
    val merchant:Merchant,//商铺
    val merchant_id:String,//商铺ID
    val order_goods:List<OrderGood>?,//商品列表
    val order_no:String,//订单号
    val type:String?,//类型
    val order_refund:Int,//是否申请退款
    val order_remark:String,//订单备注
    val order_write_off:OrderWriteOff?,//订单核销
    val order_dispute:Int,//是否申请纠纷
    val order_refund_status:Int,//退款状态
    val payment_amount:String,//交易金额
    val payment_at:String,//支付时间
    val payment_code:String,//支付码
    val payment_image:String,//支付图片凭证
    val payment_remark:String,//支付备注
    val payment_status:String,//支付状态
    val payment_trade:String,//支付流水号
    val payment_type:String,//支付类型
    val status:Int,//订单状态
    val system_coupon:String,//优惠券ID
    val truck_type:String,//派送方式
    val user_id:String,//用户ID
    val history:Int,//历史订单标记
    val refund_immediately:Int,//是否开启秒退款
    val order_refund_data: Refund? = null
): Serializable

const val HISTORY_1 = 1
