package unnamed;

/**
 * Stands in for AboutLibraries' Funding entity (com.mikepenz.aboutlibraries.entity): a funding
 * platform and its url, both required when read.
 */
public final class Funding {
    public final String platform;
    public final String url;

    public Funding(int seen, String platform, String url) {
        if ((seen & 3) != 3) {
            MathUtils.throwMissingFields(seen, 3, FundingSerializer.INSTANCE.getDescriptor());
        }
        this.platform = platform;
        this.url = url;
    }

    /** A funding entry read from a library's JSON (AppStateStore kind 7). */
    public Funding(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }
}
