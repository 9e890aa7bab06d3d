package com.common.library.bean

import entity.ItemTyped

/**
 * Nests itself through children, which may be null rather than empty.
 */
data class GoodTypeBean(
    val id: Int,
    val image: String,
    val name: String,
    val parent_id: Int,
    val state: Int,
    val status: Int,
    var topPosition:Int,
    var rightPosition:Int,
    val children: MutableList<GoodTypeBean>?,
    val type: Int,
    override var itemType: Int
) : ItemTyped {

}
