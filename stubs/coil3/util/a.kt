package coil3.util

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.LifecycleObserverAdapter
import unnamed.LifecycleOwner
import unnamed.LifecycleRegistry
import kotlin.coroutines.resume

/**
 * Stands in for Coil's Lifecycle.awaitStarted (coil3.util, R8-renamed `a`): returns once the
 * lifecycle is at least STARTED, suspending until its ON_START otherwise.
 */
object a {
    @JvmStatic
    suspend fun a(lifecycle: LifecycleRegistry) {
        if (lifecycle.state.isAtLeast(Lifecycle.State.STARTED)) return
        var observer: LifecycleObserverAdapter? = null
        try {
            suspendCancellableCoroutine { continuation ->
                observer = object : LifecycleObserverAdapter {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_START) continuation.resume(Unit)
                    }
                }
                lifecycle.addObserver(observer!!)
            }
        } finally {
            observer?.let(lifecycle::removeObserver)
        }
    }
}
