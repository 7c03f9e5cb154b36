/*
 * Keeps a fixed density and font scale, compared, hashed and printed field by field as Kotlin's
 * data class does.
 */
package unnamed;

/** Stand-in for Compose UI's DensityImpl (Density(density, fontScale)): a density of fixed values. */
public final class FixedDensity implements DensityScope {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedDensity && Float.compare(density, ((FixedDensity) other).density) == 0
                && Float.compare(fontScale, ((FixedDensity) other).fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
