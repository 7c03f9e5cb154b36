package unnamed;

/**
 * Stands in for colormath's WhitePoint (com.github.ajalt.colormath.WhitePoint): a named
 * chromaticity, equal to another with the same name and chromaticity.
 */
public final class NamedWhitePoint {
    public final String name;
    public final CieXyY chromaticity;

    public NamedWhitePoint(String name, CieXyY chromaticity) {
        this.name = name;
        this.chromaticity = chromaticity;
    }

    public boolean equals(Object other) {
        return other instanceof NamedWhitePoint && name.equals(((NamedWhitePoint) other).name) && chromaticity.equals(((NamedWhitePoint) other).chromaticity);
    }

    public int hashCode() {
        return name.hashCode() * 31 + chromaticity.hashCode();
    }

    public String toString() {
        return name;
    }
}
