/*
 * Holds a tab's name with its selected and unselected identifiers.
 */
package com.cq.jd.app.bean

data class TabActionBean(val selectId:Int,val unSelectId:Int,val name:String)
