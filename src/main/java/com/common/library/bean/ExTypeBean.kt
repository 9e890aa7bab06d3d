/*
 * Pairs a GoodTypeBean list with an isLocal flag; value equality compares both.
 */
package com.common.library.bean

data class ExTypeBean(val isLocal: Boolean, val typeList: List<GoodTypeBean>)
