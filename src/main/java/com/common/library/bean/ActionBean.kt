/*
 * Carries an action's icon, id, link, prefix, an optional parameter and extra flags and text.
 */
package com.common.library.bean

data class ActionBean(
    var icon: String,
    val id: Int,
    val link: String,
    val parameter: String? = null,
    val prefix: String
) {
    /**
     * Properties declared in the body are left out of equals, hashCode, toString and copy.
     */
    val channel: String? = null
    var needLogin: Boolean = false
    val notNeedLocation: Boolean = false
    val create_at: String = ""
    var title: String = ""
    val content: String = ""
}
