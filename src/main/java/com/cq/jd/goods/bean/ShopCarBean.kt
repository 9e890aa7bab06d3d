/*
 * Groups one shop with its cart goods and manages their shared selection flags.
 */
package com.cq.jd.goods.bean

data class ShopCarBean(
    val shop: Shop,
    val goods: MutableList<GoodBean>
) {
    fun doSelect(select: Boolean) {
        goods.forEach {
            it.select = select
        }
    }

    /**
     * If every item is already selected, clears all; otherwise selects all.
     */
    fun doSelectShop() {
        doSelect(!selectShop())
    }

    fun selectShop(): Boolean {
        var result = true
        goods.forEach {
            if (!it.select) {
                result = false
            }
        }
        return result
    }
}
