/*
 * Builds default paddings and shapes for components and lets callers override some entries through
 * bit masks; one shared DefaultsHolder is created when the class loads.
 */
package unnamed;

public abstract class ComponentDefaults {

    public static final DefaultsHolder defaults;

    static {
        defaults = new DefaultsHolder();
        TextStyle defaultStyle = TextStyle.Default;
    }

    public static final ContentPaddings createContentPadding(PaddingValues first, PaddingValues second, int mask) {
        PaddingValues firstPadding = first;
        PaddingValues secondPadding = second;

        // Bit 1 replaces the first padding and bit 2 the second; mask 3 ignores both arguments and
        // uses 20/14 and 20/10 paddings, mask 0 keeps both. The other seven paddings are fixed.
        if ((mask & 1) != 0) {
            firstPadding = new PaddingValues(20.0f, 14.0f, 20.0f, 14.0f);
        }
        if ((mask & 2) != 0) {
            secondPadding = new PaddingValues(20.0f, 10.0f, 20.0f, 10.0f);
        }

        return new ContentPaddings(
                firstPadding,
                secondPadding,
                new PaddingValues(20.0f, 20.0f, 20.0f, 18.0f),
                new PaddingValues(22.0f, 20.0f, 22.0f, 28.0f),
                new PaddingValues(10.0f, 5.0f, 10.0f, 5.0f),
                new PaddingValues(12.0f, 6.0f, 12.0f, 6.0f),
                new PaddingValues(30.0f, 10.0f, 16.0f, 14.0f),
                new PaddingValues(20.0f, 8.0f, 20.0f, 8.0f),
                new PaddingValues(8.0f, 8.0f, 8.0f, 8.0f)
        );
    }

    public static final ComponentShapes createShapes(TextStyleHolder topRounded, int mask) {
        TextStyleHolder noneShape = RoundedCorners.uniform(0.0f);
        TextStyleHolder customShape = topRounded;

        // Only bit 2 matters here: it replaces topRounded with a uniform 22 radius, and bit 1 has
        // no effect.
        if ((mask & 2) != 0) {
            customShape = RoundedCorners.uniform(22.0f);
        }

        // A 50 percent corner on all four sides gives a fully rounded shape; three such shapes are
        // built, each with its own corner object.
        PercentCorner full2 = new PercentCorner(50.0f);
        TextStyleHolder fullShape2 = new TextStyleHolder(full2, full2, full2, full2);

        TextStyleHolder topRoundedShape = RoundedCorners.custom(28.0f, 28.0f, 0.0f, 0.0f);
        TextStyleHolder mediumShape = RoundedCorners.uniform(8.0f);

        PercentCorner full3 = new PercentCorner(50.0f);
        TextStyleHolder fullShape3 = new TextStyleHolder(full3, full3, full3, full3);

        PercentCorner full4 = new PercentCorner(50.0f);
        TextStyleHolder fullShape4 = new TextStyleHolder(full4, full4, full4, full4);

        TextStyleHolder largerShape = RoundedCorners.uniform(16.0f);

        // Order must match the ComponentShapes parameters: none, custom, full, top-rounded 28,
        // uniform 8, full, full, uniform 16.
        return new ComponentShapes(
                noneShape,
                customShape,
                fullShape2,
                topRoundedShape,
                mediumShape,
                fullShape3,
                fullShape4,
                largerShape
        );
    }
}
