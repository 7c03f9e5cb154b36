/*
 * Abstract item collection: subclasses copy themselves, add and remove entries while reporting
 * success, and expose their items, content flag, index, capacity, count and title, alongside a
 * public items list field.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemSource {
    public abstract ItemSource copy();

    public abstract boolean addItem(ItemEntry item);

    public abstract boolean removeItem(ItemEntry item);

    public abstract ArrayList getItems();

    public abstract boolean hasContent();

    public abstract int getIndex();

    public abstract int getCapacity();

    public abstract int getCount();

    public abstract String getTitle();

    public ArrayList items;
}
