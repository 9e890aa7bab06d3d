/*
 * Represents a sender parked in a channel queue, holding the element to send and the sender's
 * continuation. A receiver first claims it with tryResumeSend and then wakes it with
 * completeResumeSend; resumeSendClosed instead fails the sender with the closed channel's send
 * exception.
 */
package app.channel

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.RESUME_TOKEN
import kotlinx.coroutines.assert
import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.hexAddress
import kotlinx.coroutines.internal.PrepareOp
import kotlinx.coroutines.internal.Symbol

import kotlin.coroutines.resumeWithException

internal open class SendElement<out E>(
    @JvmField val element: E,
    @JvmField val continuation: CancellableContinuation<Unit>
) : Send() {

    override fun completeResumeSend() = continuation.completeResume(RESUME_TOKEN)
    override fun resumeSendClosed(closed: Closed<*>) = continuation.resumeWithException(closed.sendException)

    /**
     * Returns RESUME_TOKEN only when this call claimed the continuation; null means it was already
     * resumed or cancelled, and finishPrepare then is not called.
     */
    override fun tryResumeSend(otherOp: PrepareOp?): Symbol? {
        val token = continuation.tryResume(Unit, otherOp?.desc)
        if (token != null) {
            assert { token === RESUME_TOKEN }
            otherOp?.finishPrepare()
            return RESUME_TOKEN
        }
        return null
    }

    override fun getElement(): E = element
    override fun toString(): String = "$classSimpleName@$hexAddress(${getElement()})"
}
