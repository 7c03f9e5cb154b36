/*
 * A value object pairing a plurals resource id with the count that selects the plural form and the
 * format arguments; it only stores the three.
 */
package unnamed;

/** A plurals resource, the quantity that picks its form, and the arguments it is formatted with. */
public final class PluralString implements FormattedText {
    public final int resId;
    public final int quantity;
    public final LinkList args;

    public PluralString(int resId, int quantity, LinkList args) {
        this.resId = resId;
        this.quantity = quantity;
        this.args = args;
    }
}
