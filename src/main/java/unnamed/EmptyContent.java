/*
 * An outgoing HTTP content singleton for Ktor with no body: its reported length is zero, every
 * instance equals every other, and hashCode returns a fixed constant that agrees with that
 * equality.
 */
package unnamed;

public final class EmptyContent extends io.ktor.http.content.OutgoingContent.NoContent {
    public static final EmptyContent EMPTY = new EmptyContent();

    @Override // io.ktor.http.content.OutgoingContent
    public Long getContentLength() {
        return 0L;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyContent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1450860306;
    }

    public String toString() {
        return "EmptyContent";
    }
}
