/*
 * Keeps a fixed nine-element float matrix and its inverse, computed once at class load by
 * ColorMath.invert.
 */
package unnamed;

public abstract class ColorMatrices {
    public static final float[] matrix = {0.7328f, 0.4296f, -0.1624f, -0.7036f, 1.6975f, 0.0061f, 0.003f, 0.0136f, 0.9834f};
    public static final float[] inverseMatrix = ColorMath.invert(matrix);
}
