/*
 * Density values whose sp conversions go through a FontScaleConverter rather than a plain scale
 * factor. toSp packs the converted number with an sp type constant, and spToDp accepts only values
 * carrying that constant. equals, hashCode and toString cover density, fontScale and converter.
 */
package unnamed;

public final class DensityWithConverter implements DensityScope {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final long toSp(float f) {
        // Packs the converted value with 4294967296L, the same constant spToDp compares the unit
        // type against.
        return TextUnits.packUnit(4294967296L, this.converter.convertDpToSp(f));
    }

    @Override
    public final float spToDp(long j) {
        // Any unit other than sp goes to ExceptionHelper.throwIllegalStateMessage.
        if (LongEquality.areEqual(TextUnits.typeOf(j), 4294967296L)) {
            return this.converter.convertSpToDp(TextUnits.valueOf(j));
        }
        ExceptionHelper.throwIllegalStateMessage("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DensityWithConverter) {
                DensityWithConverter auVar = (DensityWithConverter)obj;
                // Float.compare treats NaN as equal to NaN and treats 0.0f and -0.0f as different,
                // unlike ==.
                if (Float.compare(this.density, auVar.density) == 0) {
                    if (Float.compare(this.fontScale, auVar.fontScale) == 0 && this.converter.equals(auVar.converter)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the three fields that equals compares, so equal instances get equal hashes.
        return this.converter.hashCode() + HashCombiner.combine(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder ab = HashCombiner.builderOf("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=");
        ab.append(this.converter);
        ab.append(")");
        return ab.toString();
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }
}
