/*
 * Holds the string keys under which app-wide events are posted and listened for; a sender and its
 * listeners only meet when both use the same constant.
 */
package com.common.library.event

object EventKey {
    //微信支付回调event
    const val WECHAT_PAY_EVENT = "wechat_pay_event"

    //微信授权登录event
    const val WECHAT_LOGIN_EVENT = "wechat_login_event"

    const val BALANCE_HASE_UPDATE = "balance_hase_update"

    const val USER_INFO_UPDATE = "user_info_update"//用户信息有更新

    const val RESET_PAY_PWD = "reset_pay_pwd"//重置了支付密码

    const val APPLY_AFTER_SALE = "apply_after_sale"//申请了售后

    const val OFF_LINE_ORDER_UPDATE = "off_line_order_update"//线下订单状态有更新

    const val ADDRESS_HAS_UPDATE = "address_has_update"//地址更新了

    const val ORDER_MSG_NUMBER_HAS_UPDATE = "order_msg_number_has_update"//订单消息有更新

    /**
     * Unlike most keys here, this value is upper case, so refer to the constant instead of
     * retyping the string.
     */
    const val GOODS_MSG_NUMBER_HAS_UPDATE = "GOODS_MSG_NUMBER_HAS_UPDATE"//商品消息有更新

    const val CREATE_ORDER_SUCCESS = "create_order_success"//创建订单成功

    const val ORDER_HAS_UPDATE = "order_has_update"//订单状态有更新

    const val DEL_CAR_GOODS = "del_car_goods"//删除了购物车的商品


    const val EXCHANGE_YF_SUCCESS = "exchange_yf_success"//兑换余罚份额成功

    const val BIND_SUPPORT_BANK = "bind_support_bank"//绑卡支持的银行列表

    const val BANK_ADD_SUCCESS = "bank_add_success"//绑卡成功


    const val SELECT_ADDRESS = "select_address"//选择了地址
    /**
     * The value carries an event_ prefix that the constant's name lacks.
     */
    const val SELECT_CITY = "event_select_city"//选择了城市

    const val SELECT_LOGISTIC = "select_logistic"//选择了物流
}
