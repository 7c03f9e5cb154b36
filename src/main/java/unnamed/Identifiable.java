package unnamed;

public interface Identifiable {
    /**
     * Implementers expose their numeric identifier as a long value.
     */
    long getId();
}
