/*
 * Supplies a pixel value: get reads a DpValue from sourceProvider and converts its value with
 * density.toPx. Every switchId, including values other than 0 and 1, takes this same path, so
 * switchId does not change the result.
 */
package unnamed;

public final class DensityScaledFloat implements ValueSupplier2 {
    public final byte switchId;
    public final DensityScope density;
    public final ValueSupplier2 sourceProvider;

    public DensityScaledFloat(DensityScope density, ValueSupplier2 sourceProvider, byte switchId) {
        this.switchId = switchId;
        this.density = density;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        return switch (switchId) {
            case 0 -> density.toPx(((DpValue) sourceProvider.get()).value);
            case 1 -> density.toPx(((DpValue) sourceProvider.get()).value);
            default -> density.toPx(((DpValue) sourceProvider.get()).value);
        };
    }
}
