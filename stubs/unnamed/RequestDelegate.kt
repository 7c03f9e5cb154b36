package unnamed

/**
 * Stands in for Coil's RequestDelegate (coil3.request): what a request does with its lifecycle,
 * waiting for it to start, and starting and ending its observation.
 */
interface RequestDelegate {
    suspend fun awaitTarget() {}

    fun start() {}

    fun dispose() {}
}
