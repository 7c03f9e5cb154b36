/*
 * Supplies an icon size in dp that moves between 24 and 16 as the wrapped float source changes,
 * and both mode branches compute the same value, so a fraction of 0.5 gives 20 dp either way.
 */
package unnamed;

public final class IconSizeProvider implements ValueSupplier2 {

    public final byte mode;
    public final FloatProviderWrapper sizeSource;

    public IconSizeProvider(FloatProviderWrapper sizeSource, byte mode) {
        this.mode = mode;
        this.sizeSource = sizeSource;
    }

    @Override
    public final Object getSize() {
        switch (mode) {
            case 0: {
                return new DpValue(0 + MathUtils.lerp(24.0f, 16.0f, sizeSource.getFloatValue()));
            }
            default: {
                return new DpValue(0 + MathUtils.lerp(24.0f, 16.0f, sizeSource.getFloatValue()));
            }
        }
    }
}
