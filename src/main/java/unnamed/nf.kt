/*
 * Turns a click on one of the picker's fixed badge rows into a choice passed to the callback; any
 * other kind does nothing.
 */
package unnamed

/**
 * The account badge picker's clicks on its fixed rows (`badgeChoiceList`), by [kind]: 4 chooses
 * [AutomaticBadgeChoice], 5 [NoBadgeChoice], through the picker's [onChoose].
 */
class nf(@JvmField val onChoose: Transformer, @JvmField val kind: Byte) : ValueSupplier2 {
    override fun get(): Any? {
        when (kind.toInt()) {
            4 -> onChoose.transform(AutomaticBadgeChoice)
            5 -> onChoose.transform(NoBadgeChoice)
        }
        return Unit
    }
}
