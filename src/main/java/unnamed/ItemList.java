/*
 * Wraps one ArrayList that each instance creates empty and exposes directly for mutation.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;

    public ItemList() {
        this.items = new ArrayList<>();
    }
}
