package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * Stands in for the DisposableEffect result of Compose's SaveableStateHolder that the files build
 * by this name (kind 5): when the content of [key] leaves, its registry [entry] comes off the
 * holder's registries if it is still the one registered.
 */
class RegistryDisposer(
    @JvmField val holder: SaveableHolder,
    @JvmField val key: Any?,
    @JvmField val entry: Any?,
    @JvmField val kind: Byte,
) : DisposableEffectResult {
    override fun dispose() {
        // Compose also saves the registry's values; this stub only removes it.
        if (holder.registered.get(key) === entry) holder.registered.remove(key)
    }
}
