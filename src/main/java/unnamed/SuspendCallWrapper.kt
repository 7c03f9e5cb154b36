/*
 * Coroutine base whose await hands the suspend lambda to awaitInternal and returns its result
 * unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

open class SuspendCallWrapper(
    context: ExecutionContext,
    active: Boolean
) : CoroutineBase(context, active), CompletableChannel {
    final override fun await(lambda: SuspendLambda): Any? {
        return awaitInternal(lambda)
    }
}
