package unnamed;

/**
 * Stands in for the second kind-indexed class whose shared instances (kinds 0 to 4)
 * ColorSchemeSpec holds beside its own; no file says what its kinds do, so it holds its kind only.
 */
public final class ColorSchemeSpecVariant {
    public final byte kind;

    public ColorSchemeSpecVariant(byte kind) {
        this.kind = kind;
    }
}
