/*
 * Pairs an integer resource id with a title; as a plain class, its equality is by reference.
 */
package com.common.library.bean

class ActionMore(val resourceId: Int, val title: String)
