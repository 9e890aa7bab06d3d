/*
 * Exposes the standard coroutine suspension marker through an ordinary function.
 */
package coroutines.util

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * 挂起函数的返回值
 */
fun getCoroutineSuspended(): Any {
    return COROUTINE_SUSPENDED
}
