/*
 * Declares the user provider: a login check, nullable user info, saving that info, and logout.
 */
package com.common.library.router.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.common.library.bean.UserInfoBean

interface UserService : IProvider {
    fun isLogin(): Boolean

    fun getUserInfo(): UserInfoBean?

    fun saveUserInfo(userInfo: UserInfoBean)

    fun logout()
}
