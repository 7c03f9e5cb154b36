/*
 * Immutable link span with start and end offsets and a url, equal by all three; url must be
 * non-null, since equals and hashCode call its methods.
 */
package unnamed;

public final class LinkUi {
    public final int start;
    public final int end;
    public final String url;

    /**
     * The parameter order is start, url, end, unlike the field order; because start and end are
     * both int, swapping them still compiles.
     */
    public LinkUi(final int start, final String url, final int end) {
        super();
        this.start = start;
        this.end = end;
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkUi)) {
            return false;
        }
        final LinkUi linkUi = (LinkUi)o;
        if (this.start != linkUi.start) {
            return false;
        }
        if (this.end != linkUi.end) {
            return false;
        }
        return this.url.equals(linkUi.url);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end)) * 31 + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "LinkUi(start=" + this.start + ", end=" + this.end + ", url=" + this.url + ")";
    }
}
