package unnamed;

/**
 * Stand-in for Compose foundation's LazyListPrefetchStrategy under the obfuscated name the files call: f is
 * onScroll, told of each scroll delta with the layout info it was applied to.
 */
public interface jb2 {
    void f(ListPrefetchScope scope, float delta, ListLayoutInfo layoutInfo);
}
