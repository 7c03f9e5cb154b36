package unnamed

/**
 * Stands in for the registries of Compose's SaveableStateHolder (SaveableStateHolderImpl) as its
 * DisposableEffect reads them, the name the files call them by: the registry of each key whose
 * content is shown ([registered]) and the state restored for keys not shown ([restored]). The
 * first commit's copy of the holder, BundleStateSaver, is still left out; it is to implement this.
 */
interface SaveableHolder {
    val registered: PropertyMap
    val restored: MutableMap<Any?, Any?>

    /** SaveableStateHolder.removeState: drops what is kept for [key]. */
    fun bind(key: Any?)

    /** SaveableStateHolder.SaveableStateProvider: composes [content] with the registry of [key]. */
    fun render(key: Any?, content: androidx.compose.runtime.internal.a, composer: Composer, changed: Int)
}
