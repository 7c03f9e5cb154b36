/*
 * Converts packed colors between two color spaces. The constructor precomputes one 3x3 matrix.
 * transform decodes the source channels, applies that matrix, encodes with the destination curve
 * and repacks with the original alpha. When the two white points differ, each side is adapted to
 * D50 before the product is formed, so the matrix already holds the white-point change.
 */
package unnamed;

public final class ColorTransform extends ColorTransformBase {

    public final float[] matrix;

    public final ColorSpace source;

    public final ColorSpace destination;

    public ColorTransform(ColorSpace source, ColorSpace destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;

        float[] adaptation = Illuminants.D50.xyz;
        WhitePoint srcWhitePoint = source.whitePoint;
        final float[] from = source.toXyz;
        WhitePoint dstWhitePoint = destination.whitePoint;
        float[] dstFromXyz = destination.fromXyz;
        float[] result;

        // With matching white points, the matrix is simply destination fromXyz times source toXyz,
        // with no adaptation.
        if (ColorMath.isSameWhitePoint(srcWhitePoint, dstWhitePoint)) {
            result = ColorMath.multiply(dstFromXyz, from);
        } else {
            float[] srcAdaptation = srcWhitePoint.toArray();
            float[] dstAdaptation = dstWhitePoint.toArray();
            WhitePoint d50 = ModifierFactory2.D50;

            // Both sides are brought to D50 before they are combined
            float[] srcXyzD50 = !ColorMath.isSameWhitePoint(srcWhitePoint, d50)
                    ? ColorMath.multiply(ColorMath.chromaticAdapt(adaptation, srcAdaptation, new float[] { 0.964212f, 1.0f, 0.825188f }), from)
                    : from;

            // The adapted destination toXyz matrix is inverted to map from XYZ into the
            // destination. A destination already at D50 uses its own fromXyz unchanged.
            float[] dstXyz = !ColorMath.isSameWhitePoint(dstWhitePoint, d50)
                    ? ColorMath.invert(ColorMath.multiply(ColorMath.chromaticAdapt(adaptation, dstAdaptation, new float[] { 0.964212f, 1.0f, 0.825188f }), destination.toXyz))
                    : dstFromXyz;

            result = ColorMath.multiply(dstXyz, srcXyzD50);
        }

        matrix = result;
    }

    @Override
    public final long transform(long color) {
        float r = LongFormatter.red(color);
        float g = LongFormatter.green(color);
        float b = LongFormatter.blue(color);
        float a = LongFormatter.alpha(color);

        // Channels are linearized by the source decode curve first, because the matrix mixes
        // linear values.
        r = (float) source.decodeCurve.apply(r);
        g = (float) source.decodeCurve.apply(g);
        b = (float) source.decodeCurve.apply(b);

        final float[] matrix = this.matrix;
        // The matrix is read column by column: entries 0, 3 and 6 form the row that yields red, so
        // the array is in column-major order.
        float r1 = r * matrix[0] + g * matrix[3] + b * matrix[6];
        float g1 = r * matrix[1] + g * matrix[4] + b * matrix[7];
        float b1 = r * matrix[2] + g * matrix[5] + b * matrix[8];

        r1 = (float) destination.encodeCurve.apply(r1);
        g1 = (float) destination.encodeCurve.apply(g1);
        b1 = (float) destination.encodeCurve.apply(b1);

        // Alpha bypasses both curves and the matrix and is packed as it was read.
        return BoundsHelper.pack(r1, g1, b1, a, destination);
    }
}
