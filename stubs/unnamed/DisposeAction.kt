package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * Stands in for the DisposableEffect result the files build by this name (kind 6): on dispose,
 * the observer comes off the owner's lifecycle.
 */
class DisposeAction(
    @JvmField val host: LifecycleOwner,
    @JvmField val observer: LifecycleObserverAdapter,
    @JvmField val kind: Byte,
) : DisposableEffectResult {
    override fun dispose() {
        host.lifecycle.removeObserver(observer)
    }
}
