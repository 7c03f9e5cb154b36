/*
 * Three distinct singleton markers with no fields, so they differ only by identity.
 */
package unnamed;

public final class VariantMarker implements MarkerKind {
    public static final VariantMarker DEFAULT = new VariantMarker();
    public static final VariantMarker ALTERNATE = new VariantMarker();
    public static final VariantMarker COMPACT = new VariantMarker();
}
