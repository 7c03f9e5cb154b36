package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyListScope, the name the files call it by: the scope a
 * LazyColumn's content (ListFactory.lazyColumn) runs in. items and item record the entries the
 * content gives; composeItems then runs each entry's content once, in order, as the list does
 * when it composes its items (all of them here: no viewport).
 */
public final class LazyListBuilder {
    /** The item scope each entry's content runs in. */
    private static final LazyItemScope ITEM_SCOPE = new LazyItemScope() {
    };

    private final List<Object[]> entries = new ArrayList<>();

    /** LazyListScope.items(count, key, contentType, itemContent): count entries, content gets the index. */
    public void items(int count, Transformer key, Transformer contentType, androidx.compose.runtime.internal.a itemContent) {
        // key and contentType are dropped, so items keep no identity across changes, unlike
        // LazyColumn, which keeps an item's state by its key.
        entries.add(new Object[] {count, itemContent});
    }

    /** LazyListScope.item(key, content) with contentType left at its default (Kotlin's item$default). */
    public static void item(LazyListBuilder scope, Object key, androidx.compose.runtime.internal.a content, int defaults) {
        scope.entries.add(new Object[] {null, content});
    }

    /** Runs each recorded entry's content with the list's composer, in the order the content gave them. */
    public void composeItems(Composer composer) {
        for (Object[] entry : entries) {
            androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) entry[1];
            if (entry[0] == null) {
                content.invoke(ITEM_SCOPE, composer, 0);
            } else {
                for (int index = 0; index < (Integer) entry[0]; index++) {
                    content.apply(ITEM_SCOPE, index, composer, 0);
                }
            }
        }
    }
}
