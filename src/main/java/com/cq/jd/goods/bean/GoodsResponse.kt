/*
 * Same paging shape as GoodsList, but the items are CoinActivityBean; data may be null.
 */
package com.cq.jd.goods.bean

data class GoodsResponse(
        val current_page: Int,
        val data: MutableList<CoinActivityBean>?,
        val last_page: Int,
        val per_page: Int,
        val total: Int
)
