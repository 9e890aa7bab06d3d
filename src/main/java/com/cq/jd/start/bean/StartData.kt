package com.cq.jd.start.bean

import com.common.library.bean.ActionBean
import com.common.library.bean.AdConfigBean
import com.common.library.bean.VersionBean

/**
 *@description app启动广告
 */
data class StartData(val appAd: MutableList<ActionBean>? = null,
                     val version: VersionBean? = null,
                     val thirdAd: MutableList<AdConfigBean>? = null)
