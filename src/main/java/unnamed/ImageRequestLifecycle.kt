package unnamed

import kotlinx.coroutines.Job

/** Observes [lifecycle] for a request and cancels [target] once the owner is destroyed. */
class ImageRequestLifecycle(
    @JvmField val lifecycle: LifecycleRegistry,
    @JvmField val target: Job,
) : RequestDelegate, LifecycleCallbacks {
    override suspend fun awaitTarget() = coil3.util.a.a(lifecycle)

    /**
     * Destruction cancels the target with no cause given.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        target.cancel(null)
    }

    /**
     * Must be matched by dispose to remove this observer.
     */
    override fun start() {
        lifecycle.addObserver(this)
    }

    override fun dispose() {
        lifecycle.removeObserver(this)
    }
}
