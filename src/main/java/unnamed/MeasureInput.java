/*
 * Immutable bundle of a vector image, its density scope and a measure resolver, passed together as
 * one value.
 */
package unnamed;

public final class MeasureInput {
    public final VectorImage vector;
    public final DensityScope density;
    public final MeasureResolver resolver;

    public MeasureInput(VectorImage vector, DensityScope density, MeasureResolver resolver) {
        this.vector = vector;
        this.density = density;
        this.resolver = resolver;
    }
}
