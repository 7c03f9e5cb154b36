/*
 * Declares a closeable channel: close with a cause, read it back, query context and emptiness, and
 * receive by index.
 */
package unnamed

interface CloseableChannel2 {
    fun closeWith(cause: Throwable?)
    fun getCause(): Throwable?
    fun getContext(): ChannelContext
    suspend fun receiveItem(index: Int): Any?
    fun isEmpty(): Boolean

    companion object {
        val DEFAULT: ChannelDefaults = ChannelDefaults.DEFAULT
    }
}
