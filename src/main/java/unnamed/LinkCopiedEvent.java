/*
 * Immutable event value carrying a copied URL. Equality, hash and string form depend only on that
 * URL, so two events with the same URL are interchangeable.
 */
package unnamed;

public final class LinkCopiedEvent implements ChannelKey {
    public final String url;

    public LinkCopiedEvent(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinkCopiedEvent) {
            LinkCopiedEvent other = (LinkCopiedEvent) obj;
            if (this.url.equals(other.url)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return HashCombiner.concat("LinkCopied(url=", this.url, ")");
    }
}
