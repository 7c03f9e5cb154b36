/*
 * Holds composables as static methods of one object, so Java callers reach them without an
 * instance.
 */
package unnamed

/** Item composables that the files call under this name. */
object ItemComposables {
    /**
     * One item (ComposeLambda kind 21). No file reads a member of [state] or [handler], so it shows
     * nothing of its own yet.
     */
    @JvmStatic
    fun item(state: ItemState, handler: ItemHandler, composer: Composer, changed: Int) {
        // Opens a restart group under a fixed key and closes it at once, emitting nothing; the
        // scope that endRestartGroup returns gets no restart lambda, so this group has nothing to
        // rerun.
        val c = composer.startRestartGroup(1411826537)
        c.endRestartGroup()
    }

    /**
     * The row that `ActionLambda`'s second kind shows for an [ItemHolder]'s item in a colour. No file
     * holds its body, so it throws rather than invent what it shows; nothing makes that kind yet.
     */
    @JvmStatic
    fun ItemRow(item: Any?, color: Long, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("ItemComposables.ItemRow: no file holds its body")
    }
}
