/*
 * Represents a font weight as an immutable int, range-checked at construction, with named
 * constants for common weights. Comparison, equality and hashing all use the weight alone, so new
 * FontWeight(700) equals Bold even though it is a separate object. Because of this, the constants
 * can serve as keys and sort points without identity concerns.
 */
package unnamed;

/**
 * The thickness of a font face's glyphs as an integer between `1` and `1000`, inclusive.
 */
public final class FontWeight implements Comparable {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    /** Alias for [SemiBold]. */
    public static final FontWeight DemiBold;

    static {
        DemiBold = SemiBold;
        ListFactory.listOf(new FontWeight[]{
                new FontWeight(100),
                new FontWeight(200),
                new FontWeight(300),
                Normal,
                Medium,
                SemiBold,
                Bold,
                new FontWeight(800),
                new FontWeight(900),
        });
    }

    /**
     * The raw font weight as an integer value between `1` and `1000`, inclusive.
     */
    public final int weight;

    /**
     * Construct a [FontWeight] from an integer value between `1` and `1000` inclusive.
     */
    public FontWeight(int weight) {
        this.weight = weight;

        // Values from 1 to 1000 pass; 1000 is accepted because the upper test is weight < 1001.
        // Values such as 0 or 1001 are handed to Preconditions.requireArgument with a message
        // naming the value. The field is assigned before this check runs.
        if (!(1 <= weight && weight < 1001)) {
            Preconditions.requireArgument(
                    "Font weight can be in range [1, 1000]. Current value: " + weight
            );
        }
    }

    @Override
    public final int compareTo(Object o) {
        FontWeight other = (FontWeight) o;
        // Orders by weight, so sorting places Normal (400) before Bold (700), and two instances
        // with the same weight compare as 0.
        return ObjectEquality.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) o).weight;
    }

    @Override
    public int hashCode() {
        // The weight itself is the hash, which keeps hashCode consistent with equals.
        return weight;
    }

    @Override
    public String toString() {
        int fontWeight = weight;
        return HashCombiner.wrapValue(
                fontWeight,
                "FontWeight(weight=",
                ")"
        );
    }
}
