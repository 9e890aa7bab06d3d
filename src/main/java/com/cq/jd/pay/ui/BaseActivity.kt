/*
 * Styles the system bars before creation and adds Flow helpers that are collected in
 * lifecycleScope. sub runs a block for each value and swallows any exception, logging out and
 * finishing the activity on TokenExpireException. subLogin first turns expired ApiResponse values
 * into that exception.
 */
package com.cq.jd.pay.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.common.library.R
import com.cq.jd.pay.TokenExpireException
import com.gyf.immersionbar.ImmersionBar
import com.alvotia.http.ApiResponse
import app.itemmodel.isTokenExpired
import app.itemmodel.userService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@SuppressLint("Registered")
open class BaseActivity : AppCompatActivity() {

    /**
     * Set in onCreate after super; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var me: BaseActivity

    fun <T> Flow<T>.res(
        block: () -> Unit
    ): Flow<T> {
        return this
            // 捕获异常
            .catch {
                block()
            }
            // 每次收到数据时执行
            .onEach {
                block()
            }
    }

    fun <T> Flow<T>.sub(block: T.() -> Unit): Job {
        return this
            //接收数据
            .onEach {
                block(it)
            }
            // 捕获异常
            .catch {
                if (it is TokenExpireException) {
                    userService.logout()
                    finish()
                }
                it.printStackTrace()
            }
            // 协程收集
            .launchIn(lifecycleScope)
    }

    fun <T> Flow<T>.subLogin(block: T.() -> Unit): Job {
        return onEach {
            if (it is ApiResponse<*> && it.isTokenExpired()) {
                // Thrown above sub's catch, so block never sees this value.
                throw TokenExpireException()
            }
        }.sub(block)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
        }.init()

        super.onCreate(savedInstanceState)

        me = this
    }
}
