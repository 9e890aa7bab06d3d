package com.cq.jd.goods.bean

//限时秒杀
data class FsTimeBean(
    val activity_id: Int,//活动id
    val classify: String,//分类
    val create_at: String,//创建时间
    val end_at: String,//活动结束时间
    val label: String,//标识
    val id: Int,
    val start_at: String,//活动开始时间
    val status: Int
) {
    // label is left out of the text form
    override fun toString(): String {
        // Fields appear in their own order here, not declaration order. A new field must be added
        // by hand or it won't show.
        return "FsTimeBean(activity_id=$activity_id, classify='$classify', create_at='$create_at', end_at='$end_at', id=$id, start_at='$start_at', status=$status)"
    }
}
