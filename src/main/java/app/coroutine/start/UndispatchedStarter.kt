/*
 * Runs suspend lambdas at once in the calling thread, invoking each as a plain function that takes
 * a Continuation rather than dispatching it. The startUndispatched and startDirect pairs send a
 * finished value or a thrown error to the f_2.a wrapper of the completion. When the body returns
 * COROUTINE_SUSPENDED they leave that wrapper alone, since the body resumes it later.
 * startUndispatched also brackets the call with i0_2.c and i0_2.a on the completion's context. The
 * two scoped helpers run a block with the c0_2 receiver as its continuation, pass the outcome
 * through q0, and return or throw what that state holds.
 */
package app.coroutine.start

import gj.h2_2
import gj.q0_2
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import lj.c0_2
import lj.d0_2
import lj.i0_2
import ri.c_2
import ri.f_2

@Suppress("UNCHECKED_CAST")
public fun <T> (suspend () -> T).startUndispatched(
    completion: Continuation<T>
) {
    val c = f_2.a(completion)
    val result = try {
        val context = completion.context
        // The returned value is kept so the finally block can give it back to i0_2.a, even when
        // the block throws.
        val oldValue = i0_2.c(context, null)
        val result = try {
            (this as Function1<Continuation<T>, Any?>).invoke(c)
        } finally {
            i0_2.a(context, oldValue)
        }
        // Returning here skips both resumes, because the suspended body resumes c itself later.
        if (result === COROUTINE_SUSPENDED) return
        result
    } catch (e: Throwable) {
        c.resumeWith(Result.failure(e))
        return
    }
    c.resumeWith(Result.success(result as T))
}

@Suppress("UNCHECKED_CAST")
public fun <R, T> (suspend R.() -> T).startUndispatched(
    receiver: R, completion: Continuation<T>
) {
    val c = f_2.a(completion)
    val result = try {
        val context = completion.context
        val oldValue = i0_2.c(context, null)
        val result = try {
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, c)
        } finally {
            i0_2.a(context, oldValue)
        }
        if (result === COROUTINE_SUSPENDED) return
        result
    } catch (e: Throwable) {
        c.resumeWith(Result.failure(e))
        return
    }
    c.resumeWith(Result.success(result as T))
}

@Suppress("UNCHECKED_CAST")
public fun <T> (suspend () -> T).startDirect(
    completion: Continuation<T>
) {
    val c = f_2.a(completion)
    val result = try {
        (this as Function1<Continuation<T>, Any?>).invoke(c)
    } catch (e: Throwable) {
        c.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED) c.resumeWith(Result.success(result as T))
}

@Suppress("UNCHECKED_CAST")
public fun <R, T> (suspend R.() -> T).startDirect(
    receiver: R, completion: Continuation<T>
) {
    val c = f_2.a(completion)
    val result = try {
        (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, c)
    } catch (e: Throwable) {
        c.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED) c.resumeWith(Result.success(result as T))
}

@Suppress("UNCHECKED_CAST")
internal fun <T, R> c0_2<in T>.runScopedWithReceiver(
    receiver: R, block: suspend R.() -> T
): Any? {
    val result = try {
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
    } catch (e: Throwable) {
        // A thrown error is wrapped as a gj.c0_2 that holds it in a, so it goes through q0 like a
        // normal result.
        gj.c0_2(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = q0(result)
    when (state) {
        h2_2.b -> return COROUTINE_SUSPENDED
        is gj.c0_2 -> {
            val e = state.a
            val f = f
            throw if (q0_2.d() && f is c_2)
                d0_2.a(e, f) else e
        }
        else -> return h2_2.h(state)
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T, R> c0_2<in T>.runScopedOrTimeout(
    receiver: R, block: suspend R.() -> T
): Any? {
    val result = try {
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
    } catch (e: Throwable) {
        gj.c0_2(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = q0(result)
    when {
        state == h2_2.b -> return COROUTINE_SUSPENDED
        state is gj.c0_2 -> {
            val e = state.a
            // For example, if the block returned a value but q0 yields a timeout whose coroutine
            // is this receiver, the block's raw value is returned rather than thrown. Any other
            // error in the state is thrown below.
            if (e is TimeoutCancellationException && e.coroutine === this) {
                // Timeout of this coroutine itself: rethrow only a failure of the block
                if (result is gj.c0_2) {
                    val f = f
                    throw if (q0_2.d() && f is c_2)
                        d0_2.a(result.a, f) else result.a
                }
                return result
            }
            val f = f
            throw if (q0_2.d() && f is c_2)
                d0_2.a(e, f) else e
        }
        else -> return h2_2.h(state)
    }
}
