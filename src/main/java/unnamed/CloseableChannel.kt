/*
 * Adds DeferredValue to the inherited base: receiveSuspend awaits P(), and closeWithCause hands q0
 * the cause wrapped in CloseCause.
 */
package unnamed

class CloseableChannel(capacity: Boolean) :
    kotlinx.coroutines.c(capacity), DeferredValue {

    override suspend fun receiveSuspend(): Any? {
        return this.P()
    }

    fun closeWithCause(cause: Throwable): Boolean {
        return q0(CloseCause(cause, false))
    }
}
