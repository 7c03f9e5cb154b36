/*
 * Declares a job handle that can be cancelled, checked for completion and read either by
 * suspending or by polling. The companion exposes the shared ChannelDefaults instance.
 */
package unnamed

import java.util.concurrent.CancellationException

public interface JobHandle : token {

    public companion object {
        @JvmField
        public val defaults: ChannelDefaults = ChannelDefaults.instance
    }

    /**
     * Cancels with the given exception.
     */
    public fun cancelWith(exception: CancellationException)

    public operator fun iterator(): ReceiveIterator

    public fun isDone(): Boolean

    public fun getResult(): Dispatcher

    public suspend fun join(): Any?

    public suspend fun awaitWith(): Any?

    public fun poll(): Any?
}
