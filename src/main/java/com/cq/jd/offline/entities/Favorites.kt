/*
 * Mutable list-item model holding goods and merchant fields, a recommend list, two
 * ObservableBoolean UI flags and a plain deletion marker. equals and hashCode are written by hand
 * over one shared field set, so hash-based collections stay consistent with equality. data_id and
 * merchant_id take no part in either.
 */
package com.cq.jd.offline.entities

import androidx.databinding.ObservableBoolean

class Favorites {
    var data_id:Int = 0
    var goods_cover: String? = null
    var goods_price: Float = 0f
    var goods_status:Int = 0
    var goods_title: String? = null

    var id:Int = 0

    var merchant_head_pic: String? = null
    var merchant_id:Int = 0
    var merchant_title: String? = null

    var recommend: List<Recommend>? = null

    /**
     * ObservableBoolean lets data-bound views update when the checked state is set.
     */
    val isChecked = ObservableBoolean(false)

    val isManaged = ObservableBoolean(false)

    var isDeleted:Boolean = false

    /**
     * Returns false for any other runtime class, subclasses included, then compares field by field
     * and stops at the first mismatch.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (javaClass != o?.javaClass) return false

        val favorites = o as Favorites

        if (id != favorites.id) return false
        if (goods_price != favorites.goods_price) return false
        if (goods_cover != favorites.goods_cover) return false
        if (goods_title != favorites.goods_title) return false
        if (goods_status != favorites.goods_status) return false
        if (merchant_title != favorites.merchant_title) return false
        if (merchant_head_pic != favorites.merchant_head_pic) return false
        if (recommend != favorites.recommend) return false
        if (isChecked != favorites.isChecked) return false
        if (isManaged != favorites.isManaged) return false
        return isDeleted == favorites.isDeleted
        // 忽略一下数据对比
    }

    /**
     * Folds the same fields used by equals as result = 31 * result + h, with null fields counting
     * as 0; for id 1 the first step gives 31 + goods_price.hashCode().
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + goods_price.hashCode()
        result = 31 * result + (goods_cover?.hashCode() ?: 0)
        result = 31 * result + (goods_title?.hashCode() ?: 0)
        result = 31 * result + goods_status
        result = 31 * result + (merchant_title?.hashCode() ?: 0)
        result = 31 * result + (merchant_head_pic?.hashCode() ?: 0)
        result = 31 * result + (recommend?.hashCode() ?: 0)
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + isManaged.hashCode()
        result = 31 * result + isDeleted.hashCode()
        return result
    }


}
