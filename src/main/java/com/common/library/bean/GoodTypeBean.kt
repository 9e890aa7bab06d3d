/*
 * Holds one goods category node with its nested children, and implements the adapter library's
 * multi-item entity so itemType selects each row's layout.
 */
package com.common.library.bean

import com.chad.library.adapter.base.entity.MultiItemEntity as ItemTyped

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
