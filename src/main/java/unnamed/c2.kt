/*
 * get calls onChoose.transform on the captured value only for kind 26 and always returns Unit, so
 * any other kind does nothing.
 */
package unnamed

/**
 * A click that hands one captured value to a callback, by [kind]: 26 is a badge row of the account
 * badge picker (`badgeChoiceList`), which chooses that row's [SpecificBadgeChoice].
 */
class c2(@JvmField val onChoose: Transformer, @JvmField val value: Any?, @JvmField val kind: Byte) : ValueSupplier2 {
    override fun get(): Any? {
        if (kind.toInt() == 26) {
            onChoose.transform(value)
        }
        return Unit
    }
}
