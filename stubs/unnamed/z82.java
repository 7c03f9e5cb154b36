package unnamed;

/**
 * Stand-in for Compose foundation's LazyGridPrefetchStrategy under the obfuscated name the files call: f is
 * onScroll, told of each scroll delta with the layout info it was applied to.
 */
public interface z82 {
    void f(GridPrefetchScope scope, float delta, GridLayoutInfo layoutInfo);
}
