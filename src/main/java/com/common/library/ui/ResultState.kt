/*
 * Models a ViewModel result as loading with a message, success carrying data, or an error carrying
 * an AppException. Loading and Error are ResultState<Nothing>, so covariance lets them stand for
 * any ResultState<T>.
 */
package com.common.library.ui

import com.alvotia.http.AppException

/**
 * 类描述：Viewmodel 状态监测类
 */
sealed class ResultState<out T> {
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()//显示loading，附带加载提示
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()


    //类描述：工厂方法
    companion object Factory {

        /**
         * The factories return the base type rather than a subclass, and T must be non-null.
         */
        fun <T : Any> create(data: T): ResultState<T> = Success(data)

        fun <T : Any> createError(error: AppException): ResultState<T> =
            Error(error)

        fun <T : Any> createLoading(loadingMessage: String): ResultState<T> =
            Loading(loadingMessage)
    }
}
