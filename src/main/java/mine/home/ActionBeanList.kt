/*
 * Defines the fallback list of "mine" page action buttons, each built from an icon resource name,
 * a number, a route path, a parameter string and a type, with its title and login requirement set
 * afterwards in apply. The list is a mutable top-level ArrayList. HomeViewModel uses it as the
 * starting value of its action LiveData, which a server response can replace.
 */
package mine.home

import com.common.library.bean.ActionBean

/**
 * Most entries pair a route path with the "action_router" type and a 0 number, and most set
 * needLogin to true.
 */
val actions: ArrayList<ActionBean> = arrayListOf(
    ActionBean(
        "mine_ic_action_address_manager",
        0,
        "/mine/address_manager",
        "",
        "action_router"
    ).apply {
        title = "收货管理"
        needLogin = true
    },
    ActionBean("mine_ic_action_card_center", 0, "/coupon/coupon_index", "", "action_router").apply {
        title = "卡券中心"
        needLogin = true
    },
    ActionBean("mine_ic_action_setup", 0, "/mine/setting", "", "action_router").apply {
        // Settings sets no needLogin, so it keeps the ActionBean default; the same holds for the
        // two entries with 76 and 77.
        title = "设置"
    },
    ActionBean("mine_ic_action_invite", 0, "/mine/share", "", "action_router").apply {
        title = "邀请好友"
        needLogin = true
    },
    ActionBean("mine_ic_action_shop_enter", 76, "", "", "").apply {
        title = "商品入驻"
    },
    ActionBean("mine_ic_action_service", 77, "", "", "").apply {
        title = "官方客服"
    },
    ActionBean("mine_ic_action_bank", 0, "/mine/bank_list_manager", "", "action_router").apply {
        title = "银行卡"
        needLogin = true
    },
    ActionBean(
        "mine_ic_refund",
        0,
        "/mine/user_report",
        "",
        "action_router"
    ).apply {
        title = "意见反馈"
        needLogin = true
    },
    ActionBean("mine_ic_action_address_1", 0, "/mine/address_manager", "type=1", "action_router").apply {
        title = "常驻地址"
        needLogin = true
    },

    //评论
    ActionBean("mine_user_comment_action", 0, "/mine/user_comment_list", "", "action_router") .apply {
        title = "我的评价"
        needLogin = true
    },
    //推荐
    ActionBean("mine_user_recommend", 0, "/mine/user_recommend", "", "action_router") .apply {
        title = "我的推荐"
        needLogin = true
    },
    //待领奖励
    ActionBean("mine_coin_send_tab", 0, "/goods/coin_wait_get", "", "action_router") .apply {
        title = "待领奖励"
        needLogin = true
    },
    //预购订单
    ActionBean("mine_coin_send_consumer", 0, "/goods/consumer_order_manager", "", "action_router") .apply {
        title = "预购订单"
        needLogin = true
    },
    ActionBean("mine_coin_ct_center", 0, "", "", "http") .apply {
        title = "集团公司"
        needLogin = true
    }
)
