package com.cq.jd.mine.bean

/**
 * A plain class, not a data class, so it has no value equality or copy().
 */
class BiItem(val left: String, val right: String)
