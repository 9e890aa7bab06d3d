package com.common.library.router.provider

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 推送服务
 */
interface PushService : IProvider {
    // 初始化推送
    fun initPush(context: Context)

    // 注册推送
    fun registerPush(
        activity: Context?,
        tag: String,
        callback: (success: Boolean, msg: String?) -> Unit
    )
}
