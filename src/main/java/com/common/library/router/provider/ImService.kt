/*
 * Declares the messaging provider's calls: setup with the Application, login whose success arrives
 * in a callback, logout, opening chats or the conversation list, and an unread-count listener.
 */
package com.common.library.router.provider

import android.app.Activity
import android.app.Application

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * IM / 消息服务
 */
interface ImService : IProvider {
    fun init(context: Application)

    fun login(userId: String, callback: (success: Boolean) -> Unit)

    fun logout()

    fun openChat(activity: Activity, userId: String)

    fun openConversations(activity: Activity)

    fun setUnreadListener(listener: (unreadCount: Int) -> Unit)
}
