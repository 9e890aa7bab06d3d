package com.common.library.event

/**
 * WeChat's answer to a login request, posted on "wechat_login_event": the authorization code, or
 * cancel when the user backed out.
 */
data class WxBackEvent(val wx_code: String, val cancel: Boolean = false)
