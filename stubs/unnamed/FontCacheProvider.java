package unnamed;

/**
 * Stand-in for Compose UI text's GlobalTypefaceRequestCache, the name the files call it by: the one
 * typeface cache every font loader shares.
 */
public final class FontCacheProvider {
    public static final FontCache cache = new FontCache();

    private FontCacheProvider() {
    }
}
