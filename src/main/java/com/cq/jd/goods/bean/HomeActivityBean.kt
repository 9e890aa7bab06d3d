/*
 * Groups two lists of ActionBean entries, one for each cycle field.
 */
package com.cq.jd.goods.bean

import com.common.library.bean.ActionBean

data class HomeActivityBean(val cycle_0:List<ActionBean>,val cycle_1:List<ActionBean>)
