/*
 * Starts suspend lambdas through their intercepted continuations by handing Result.success(Unit)
 * to j_2.b. Any throwable from that start goes to the completion or handler through
 * resumeWithException, which resumes with the failure and then rethrows it.
 */
package app.coroutine.start

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import lj.j_2

public fun Continuation<*>.resumeWithException(exception: Throwable) {
    resumeWith(Result.failure(exception))
    // Because the exception is rethrown after the resume, each starter here reports the error and
    // still lets it propagate to its own caller.
    throw exception
}

internal fun Continuation<Unit>.startUnitCoroutine(
    handler: Continuation<*>
) {
    try {
        j_2.b(intercepted(), Result.success(Unit))
    } catch (e: Throwable) {
        handler.resumeWithException(e)
    }
}

internal fun <T> (suspend () -> T).startCoroutine(
    completion: Continuation<T>
) {
    try {
        // createCoroutineUnintercepted builds a coroutine that reports to completion, and
        // intercepted() wraps it with the context's interceptor before it starts.
        j_2.b(createCoroutineUnintercepted(completion).intercepted(), Result.success(Unit))
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}

internal fun <R, T> (suspend R.() -> T).startCoroutine(
    receiver: R, completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        j_2.b(createCoroutineUnintercepted(receiver, completion).intercepted(), Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}
