package com.cq.jd.goods.bean

/**
 *  商品筛选参数
 */
data class FilterBean(
    var category_id: String? = null, //	分类id
    var order: String? = null, //   排序方式
    var field: String? = null,
    var search: String? = null, // 	搜索内容
    var shop_id: String? = null,//	商店id
    var is_filter: String? = null,
    var server: String? = null,
    var score:String? = null,
    var is_score: String? = null,
    var price: String? = null,   //    价格范围
    var city_id: String? = null,   //    城市ID
    var province_id: String? = null,   //    省份id
    var payment_id: String? = null,   //    支付方式
    var location: String? = null,   //经纬度
    var discount_original_goods_id: String? = null,
    var is_activity: String? = null,
)
