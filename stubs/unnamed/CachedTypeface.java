package unnamed;

/**
 * Stand-in for Compose UI text's TypefaceResult.Immutable, the name the files call it by: a loaded
 * typeface (e), which may be cached.
 */
public final class CachedTypeface {
    public final Object e;
    /**
     * Fixed at true here, while Compose's TypefaceResult.Immutable takes cacheable as a
     * constructor argument that defaults to true.
     */
    public final boolean cacheable = true;

    public CachedTypeface(Object typeface) {
        this.e = typeface;
    }
}
