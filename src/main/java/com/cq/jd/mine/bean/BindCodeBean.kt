/*
 * Wraps a single id string in a plain class, so it has no data class equals or copy.
 */
package com.cq.jd.mine.bean

class BindCodeBean(val id: String)
