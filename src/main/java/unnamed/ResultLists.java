/*
 * A static helper that walks a list in order and passes each index and element to a callback.
 */
package unnamed;

import java.util.List;

/**
 * Finishing a batch of resolved chat items.
 */
public final class ResultLists {
    private ResultLists() {
    }

    /**
     * Hands each finished item, with its index in the batch, to onItem (the cache puts it back under
     * that request's key).
     */
    public static void finish(List<?> items, boolean alternate, ComposeFunction onItem) {
        // An empty list makes no calls, and an exception from onItem skips the remaining items.
        for (int i = 0; i < items.size(); i++) {
            onItem.invoke(i, items.get(i));
        }
    }
}
