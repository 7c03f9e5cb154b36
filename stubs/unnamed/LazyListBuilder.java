package unnamed;

/**
 * Stand-in for Compose foundation's LazyListScope, the name the files call it by: the scope a
 * LazyColumn's content (ListFactory.lazyColumn) runs in. Its item-adding calls (items, item) come
 * with their callers, none of which is in the build yet.
 */
public final class LazyListBuilder {
}
