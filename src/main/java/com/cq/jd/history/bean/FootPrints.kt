package com.cq.jd.history.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import footprints.GoodsListJson

/**
 * One day of footprints, a row of the FootPrints table (Db_Impl): the day and the goods viewed on
 * it, stored as JSON text (footprints.GoodsListJson).
 */
@Entity
@TypeConverters(GoodsListJson::class)
data class FootPrints(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var date: String? = null,
    var goods: List<Goods>? = null
)
