/*
 * Detail result holding goods info, a mutable user list, nullable share data, run status and a
 * Long timeout.
 */
package com.cq.jd.goods.bean

import com.common.library.dialog.ShareActionBean

data class PtDetailResult(
    val count: Int,
    val type: Int,
    val goods_info: GoodsInfo,
    val list: MutableList<PtUserBean>,
    val share: ShareActionBean?,
    val run_status: Int,
    val time_out: Long
)
