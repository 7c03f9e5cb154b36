/*
 * An immutable one-field holder that keeps its item as an untyped Object.
 */
package unnamed;

/** What `ActionLambda`'s second kind captures: the item whose row (`ItemComposables.ItemRow`) it shows. */
public final class ItemHolder {
    public final Object item;

    public ItemHolder(Object item) {
        this.item = item;
    }
}
