package unnamed;

public final class MediaType {
    public static final MediaType ALL = new MediaType("*/*");
    public static final MediaType TEXT_ANY = new MediaType("text/*");

    public final String representation;

    public MediaType(String str) {
        this.representation = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaType)) {
            return false;
        }
        // Equality and hash use only the raw string with no parsing, so "text/plain" and
        // "TEXT/plain" are different media types.
        return this.representation.equals(((MediaType) obj).representation);
    }

    @Override
    public final int hashCode() {
        return this.representation.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("MediaType(representation='", this.representation, "')");
    }
}
