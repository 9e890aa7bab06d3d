/*
 * Factory function object: each call returns a new GoodsAdapter for goods_item_car_del rows.
 */
package com.cq.jd.goods.order_detail

import com.cq.jd.goods.R

object AdapterFactory : () -> GoodsAdapter {
    override fun invoke(): GoodsAdapter {
        return GoodsAdapter(R.layout.goods_item_car_del)
    }
}
