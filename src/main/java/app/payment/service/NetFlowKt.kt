/*
 * Runs a flow's upstream on the IO dispatcher, printing any upstream failure before rethrowing it
 * to the collector.
 */
package app.payment.service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * 打印并重新抛出异常，在 IO 调度器上执行上游
 */
fun <T> Flow<T>.net(): Flow<T> = this
    .catch { e ->
        e.printStackTrace()
        throw e
    }
    .flowOn(Dispatchers.IO)
