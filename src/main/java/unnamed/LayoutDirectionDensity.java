/*
 * Pairs a density and measurement scope with a fixed layout direction. Every unit conversion,
 * font-scale, density and look-ahead query is forwarded to the wrapped scope, while
 * getLayoutDirection returns the stored direction. It also builds layout results after clamping
 * and range-checking the requested size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

public final class LayoutDirectionDensity implements SizedImageFactory, MeasureDensityScope {
    public final MeasureDensityScope density;
    public final LayoutDirection layoutDirection;

    public LayoutDirectionDensity(MeasureDensityScope density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final long dpToSp(float value) {
        return this.density.dpToSp(value);
    }

    @Override
    public final long floatToSp(float value) {
        return this.density.floatToSp(value);
    }

    @Override
    public final long dpSizeToSize(long value) {
        return this.density.dpSizeToSize(value);
    }

    /**
     * dpToPx forwards to the wrapped scope's toPx, and intToDp to its toDp, so those general
     * conversions decide the results.
     */
    @Override
    public final float dpToPx(float value) {
        return this.density.toPx(value);
    }

    @Override
    public final float intToDp(int value) {
        return this.density.toDp(value);
    }

    @Override
    public final float floatToDp(float value) {
        return this.density.floatToDp(value);
    }

    @Override
    public final int roundSpToPx(long value) {
        return this.density.roundSpToPx(value);
    }

    @Override
    public final float spToPx(long value) {
        return this.density.spToPx(value);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final int roundDpToPx(float value) {
        return this.density.roundDpToPx(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final long sizeToDpSize(long value) {
        return this.density.sizeToDpSize(value);
    }

    @Override
    public final float spToDp(long value) {
        return this.density.spToDp(value);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final LayoutResult layout(int width, int height, Map map, RulerAction rulers, Transformer placement) {
        // Negative sizes are clamped to 0 before the range check, so -5 becomes 0 rather than an
        // error.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // The mask keeps bits 24 to 31, so any dimension above 16777215 fails. A width of 16777216
        // has bit 24 set and throws; 16777215 passes.
        if ((width & (-16777216)) != 0 || (height & (-16777216)) != 0) {
            InlineChecks.throwIllegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The map and rulers pass into the result as given, together with the clamped size.
        return new SimpleLayoutResult(width, height, map, rulers);
    }
}
