package com.cq.jd.goods.bean

//限时秒杀
data class FsDetailBean(
    val activity_id: Int,//活动id
    val classify: String,//分类
    val create_at: String,//创建时间
    val end_at: String,//活动结束时间
    val id: Int,
    val label: String,//标识
    val start_at: String,//活动开始时间
    val run_status: Int,  //进行状态
    val status: Int,

)
