/*
 * Title and content pair, Serializable so it fits in a Bundle.
 */
package com.cq.jd.goods.detail

import java.io.Serializable

data class BzBean(val title:String,val content:String): Serializable
