package unnamed;

/**
 * Stand-in for material3's Shapes: the theme's corner shapes (extraSmall 4 dp to extraLarge
 * 28 dp). The shapes themselves come with the UI layer's Shape type; extraSmall (4 dp) and medium
 * (12 dp) and extraLarge (28 dp) are read.
 */
public final class Shapes {
    /**
     * material3's Shapes also has small (8 dp) and large (16 dp), which this stub does not have.
     */
    public final OutlineCalculator extraSmall = RoundedCorners.uniform(4.0F);

    /** Shapes.medium: ShapeDefaults.Medium, corners of 12 dp. */
    public final OutlineCalculator medium = RoundedCorners.uniform(12.0F);

    /** Shapes.extraLarge: ShapeDefaults.ExtraLarge, corners of 28 dp. */
    public final OutlineCalculator extraLarge = RoundedCorners.uniform(28.0F);
}
