// Stand-in for a renamed kotlinx-coroutines dispatched continuation: the continuation and its thread context elements.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dispatch

import continuations.Continuable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.threadContextElements

/**
 * Wraps a continuation with its context's thread elements, so that it can be resumed in place
 * (undispatched) with that context installed on the current thread.
 */
class DispatchedCall(val continuation: Continuation<Any?>) : Continuable {
    val threadElement: Any? = threadContextElements(continuation.context)

    override val context: CoroutineContext get() = continuation.context

    /**
     * Resumes at once on the caller's thread, unlike kotlinx's DispatchedContinuation, which
     * dispatches when that is needed.
     */
    override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
}
