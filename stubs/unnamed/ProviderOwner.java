package unnamed;

/**
 * Stands in for the owner type that SerializerProvider12's second constructor takes and ignores; no file says what it is, so it has no members.
 */
public final class ProviderOwner {
    private ProviderOwner() {
    }
}
