package unnamed

/** Item composables that the files call under this name. */
object ItemComposables {
    /**
     * One item (ComposeLambda kind 21). No file reads a member of [state] or [handler], so it shows
     * nothing of its own yet.
     */
    @JvmStatic
    fun item(state: ItemState, handler: ItemHandler, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(1411826537)
        c.endRestartGroup()
    }
}
