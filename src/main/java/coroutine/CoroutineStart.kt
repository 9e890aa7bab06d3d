package coroutine

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * Creates the coroutine without interception, wraps it with the context's interceptor and starts
 * it by resuming with Unit; the second overload also passes a receiver.
 */
public fun <T> (suspend () -> T).startCoroutine (
    completion: Continuation<T>
) {
    createCoroutineUnintercepted(completion).intercepted().resumeWith(Result.success(Unit))
}

public fun <R, T> (suspend R.() -> T).startCoroutine (
    receiver: R,
    completion: Continuation<T>
) {
    createCoroutineUnintercepted(receiver, completion).intercepted().resumeWith(Result.success(Unit))
}
