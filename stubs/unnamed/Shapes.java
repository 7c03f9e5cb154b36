package unnamed;

/**
 * Stand-in for material3's Shapes: the theme's corner shapes (extraSmall 4 dp to extraLarge
 * 28 dp), of which only medium, the one the files read, is held.
 */
public final class Shapes {
    /** Shapes.medium: ShapeDefaults.Medium, corners of 12 dp. */
    public final OutlineCalculator medium = new RoundedCornerShape(12.0F);
}
