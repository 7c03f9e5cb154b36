package unnamed;

/**
 * Stand-in for Compose UI text's TypefaceRequest, the name the files call it by: what FontLoader
 * resolves a typeface for and keys its cache by (family, weight, style, synthesis); equal requests
 * share a cache entry.
 */
public final class FontRequest {
    public final FontFamilyRef family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;

    public FontRequest(FontFamilyRef family, FontWeight weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest request = (FontRequest) other;
        // Compares family, weight, style and synthesis only; Compose's TypefaceRequest also
        // compares its resource loader cache key.
        return ObjectEquality.areEqual(family, request.family) && ObjectEquality.areEqual(weight, request.weight)
                && style == request.style && synthesis == request.synthesis;
    }

    @Override
    public int hashCode() {
        int result = family == null ? 0 : family.hashCode();
        result = result * 31 + weight.hashCode();
        result = result * 31 + style;
        return result * 31 + synthesis;
    }
}
