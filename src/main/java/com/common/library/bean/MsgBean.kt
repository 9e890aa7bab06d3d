/*
 * Holds one message record whose snake_case fields mirror its source keys, and status is its only
 * mutable field.
 */
package com.common.library.bean

data class MsgBean(
    val content: String,
    val cover: String,
    val create_at: String,
    val id: Int,
    val indexes: String,
    val link: String,
    val mall_type: String,
    val parameter: String,
    val platform: String,
    val prefix: String,
    val sort: Int,
    var status: Int,
    val title: String,
    val type: String,
    val update_at: String,
    val user_id: Long,
) {
    /**
     * Prints a subset that omits content, cover, create_at, indexes, parameter, sort and user_id.
     */
    override fun toString(): String {
        return "MsgBean(id=$id, link='$link', mall_type='$mall_type', platform='$platform', prefix='$prefix', status=$status, title='$title', type='$type', update_at='$update_at')"
    }
}
