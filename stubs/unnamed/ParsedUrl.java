package unnamed;

/**
 * Stand-in for Coil's Uri (coil3.Uri), the name the files call it by: a parsed URI string with the
 * path separator it was parsed with and its decoded scheme, authority and path (UrlUtils.parseUrl
 * makes it; LazyValueProvider keys the network fetcher by its class).
 */
public final class ParsedUrl {
    public final String data;
    public final String separator;
    public final String scheme;
    public final String authority;
    public final String encodedPath;

    public ParsedUrl(String data, String separator, String scheme, String authority, String encodedPath) {
        this.data = data;
        this.separator = separator;
        this.scheme = scheme;
        this.authority = authority;
        this.encodedPath = encodedPath;
    }

    @Override
    public String toString() {
        return data;
    }
}
