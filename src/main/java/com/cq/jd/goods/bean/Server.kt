/*
 * Carries id, name, desc and a separate server_id, all non-null.
 */
package com.cq.jd.goods.bean


data class Server(
    val id: Int,
    val name: String,
    val desc: String,
    val server_id: Int
)
