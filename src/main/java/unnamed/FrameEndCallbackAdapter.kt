/*
 * Adapts a FrameCallbackHost to FrameEndScheduler by forwarding schedule to its
 * scheduleFrameEndCallback. Equality and hashing both go through createSpec, a function reference
 * to that method bound to receiver, so they rest on that reference's own equals and hashCode; mode
 * plays no part.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class FrameEndCallbackAdapter(
    val receiver: FrameCallbackHost,
    val mode: Byte
) : FrameEndScheduler, SpecProvider {

    override fun schedule(callback: FrameCallback): CancelHandle {
        return receiver.scheduleFrameEndCallback(callback)
    }

    override fun createSpec(): FunctionHandle {
        return FunctionReferenceImpl(
            1, receiver, FrameCallbackHost::class.java,
            "scheduleFrameEndCallback",
            "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0
        )
    }

    override fun equals(other: Any?): Boolean {
        if (other is FrameEndScheduler && other is SpecProvider) {
            return createSpec() == other.createSpec()
        }
        return false
    }

    override fun hashCode(): Int = createSpec().hashCode()
}
