/*
 * Precomputes one shared set of colour-model constants in a static block, starting from a fixed
 * white point and a 3x3 matrix. It derives per-channel adaptation factors, a luminance adaptation
 * value, a background ratio, an induction factor and a compressed achromatic sum. All of these go
 * positionally into DEFAULT_MODEL. Instances only store the ten values they are given.
 */
package unnamed;

public final class ColorAppearanceModel {
    public static final ColorAppearanceModel DEFAULT_MODEL;
    public final float luminanceLevel;
    public final float brightness;
    public final float chroma;
    public final float colorfulness;
    public final float hueAngle;
    public final float adaptingFactor;
    public final float[] whitePoint;
    public final float lightnessFactor;
    public final float nonlinearResponse;
    public final float achromaticResponse;

    static {
        float[] whitePoint = ModifierBuilders.WHITE_POINT;
        // A single adapting luminance is derived from fixed constants. It feeds both the degree
        // computation and the luminance adaptation below.
        float adaptingLuminance = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);
        float[][] matrix = ModifierBuilders.RGB_TO_CONE;
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        // Each of redWhite, greenWhite and blueWhite is one row of the matrix dotted with the
        // white point's three components.
        float redWhite = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        redWhite = row0[1] * whiteY + redWhite;
        float whiteZ = whitePoint[2];
        redWhite = row0[2] * whiteZ + redWhite;
        float[] row1 = matrix[1];
        float greenWhite = row1[0] * whiteX;
        greenWhite = row1[1] * whiteY + greenWhite;
        greenWhite = row1[2] * whiteZ + greenWhite;
        float[] row2 = matrix[2];
        float blueWhite = whiteX * row2[0];
        blueWhite = whiteY * row2[1] + blueWhite;
        blueWhite = whiteZ * row2[2] + blueWhite;
        // The degree falls as adapting luminance grows toward the exponential's limit. It is then
        // clamped to the range 0 to 1 below.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each factor blends 100 divided by the channel's white response with 1, weighted by
        // degree. At degree 1 a factor is 100/white; at degree 0 it is exactly 1.
        float[] rgbFactors = {100.0F / redWhite * degree + 1.0F - degree, 100.0F / greenWhite * degree + 1.0F - degree,
                100.0F / blueWhite * degree + 1.0F - degree};
        float kFactor = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float kFactor4 = kFactor * kFactor * kFactor * kFactor;
        float kFactor4Inverse = 1.0F - kFactor4;
        // Weights a cube-root term by (1 - k^4)^2 and a linear term by k^4. As adapting luminance
        // grows, k shrinks and the cube-root term dominates.
        float luminanceAdaptation = 0.1F * kFactor4Inverse * kFactor4Inverse * (float) Math.cbrt(adaptingLuminance * 5.0)
                + kFactor4 * adaptingLuminance;
        // Background ratio is a fixed value divided by the white point's second component. Both
        // exponentBase and inductionFactor are derived from it.
        float backgroundRatio = 18.418652F / whitePoint[1];
        double backgroundRatioValue = backgroundRatio;
        float exponentBase = (float) Math.sqrt(backgroundRatioValue) + 1.48F;
        float inductionFactor = 0.725F / (float) Math.pow(backgroundRatioValue, 0.20000000298023224);
        // Each channel is scaled by its factor and by luminanceAdaptation, normalised by 100, then
        // raised to 0.42.
        float[] adapted = {(float) Math.pow(rgbFactors[0] * luminanceAdaptation * redWhite / 100.0F, 0.41999998688697815),
                (float) Math.pow(rgbFactors[1] * luminanceAdaptation * greenWhite / 100.0F, 0.41999998688697815),
                (float) Math.pow(rgbFactors[2] * luminanceAdaptation * blueWhite / 100.0F, 0.41999998688697815)};
        float adaptedRed = adapted[0];
        float adaptedGreen = adapted[1];
        float adaptedBlue = adapted[2];
        // Compression x*400/(x+27.13) saturates below 400. For example, x = 27.13 gives exactly
        // 200.
        float[] compressed = {adaptedRed * 400.0F / (adaptedRed + 27.13F), adaptedGreen * 400.0F / (adaptedGreen + 27.13F),
                400.0F * adaptedBlue / (adaptedBlue + 27.13F)};
        float weighted = compressed[0] * 2.0F + compressed[1];
        // Weights the compressed channels as 2, 1 and 0.05, then scales the sum by
        // inductionFactor.
        float achromatic = (compressed[2] * 0.05F + weighted) * inductionFactor;
        // Arguments are positional, so luminanceLevel receives backgroundRatio and brightness
        // receives the achromatic sum. Both chroma and colorfulness get inductionFactor,
        // whitePoint gets rgbFactors, lightnessFactor gets luminanceAdaptation, and
        // achromaticResponse gets exponentBase.
        DEFAULT_MODEL = new ColorAppearanceModel(backgroundRatio, achromatic, inductionFactor, inductionFactor, 0.69000006F, 1.0F,
                rgbFactors, luminanceAdaptation, (float) Math.pow(luminanceAdaptation, 0.25), exponentBase);
    }

    /**
     * Stores every argument as given; the whitePoint array is kept by reference.
     */
    public ColorAppearanceModel(float luminanceLevel, float brightness, float chroma, float colorfulness, float hueAngle, float adaptingFactor, float[] whitePoint, float lightnessFactor, float nonlinearResponse, float achromaticResponse) {
        this.luminanceLevel = luminanceLevel;
        this.brightness = brightness;
        this.chroma = chroma;
        this.colorfulness = colorfulness;
        this.hueAngle = hueAngle;
        this.adaptingFactor = adaptingFactor;
        this.whitePoint = whitePoint;
        this.lightnessFactor = lightnessFactor;
        this.nonlinearResponse = nonlinearResponse;
        this.achromaticResponse = achromaticResponse;
    }
}
