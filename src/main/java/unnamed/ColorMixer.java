/*
 * Blends two ARGB colors in a perceptual space. Each color is converted to a CamColor, and its J*,
 * a* and b* coordinates are mixed linearly by t. The mixed point is then turned back into ARGB by
 * reversing the appearance model step by step under ViewingParams.DEFAULT, ending in an XYZ-to-RGB
 * conversion.
 */
package unnamed;

public final class ColorMixer {
    public static final ColorMixer instance;

    static {
        instance = new ColorMixer();
    }

    /**
     * t is the weight of argb2: t = 0 yields argb1's coordinates, t = 1 yields argb2's, and t =
     * 0.5 their midpoint; nothing clamps t, so values outside 0..1 extrapolate.
     */
    public static int mixColors(int argb1, int argb2, double t) {
        CamColor cam1 = BoundsHelper.toCam(argb1);
        CamColor cam2 = BoundsHelper.toCam(argb2);

        // Interpolate J*, a* and b* in the uniform color space
        double jStar1 = cam1.jStar;
        double jStar2 = cam2.jStar;
        double inverseT = 1.0 - t;
        double jStar = jStar2 * t + jStar1 * inverseT;
        double aStar1 = cam1.aStar;
        double aStar = cam2.aStar * t + aStar1 * inverseT;
        double bStar1 = cam1.bStar;
        double bStar = cam2.bStar * t + inverseT * bStar1;

        // Convert the interpolated color back to ARGB
        ViewingParams viewingConditions = ViewingParams.DEFAULT;
        // Chroma is recovered from the radius of (a*, b*) through expm1 with the same constant on
        // both sides, then divided by the luminance adaptation root.
        double chroma = Math.expm1(Math.hypot(aStar, bStar) * 0.0228) / 0.0228 / viewingConditions.luminanceAdaptationRoot;
        double hueAngle = Math.atan2(bStar, aStar) * 57.29577951308232;
        // atan2 gives degrees in -180..180, so negative angles are wrapped; for example a* = 0, b*
        // = -1 gives -90, stored as 270.
        double hue = hueAngle < 0.0 ? hueAngle + 360.0 : hueAngle;
        double lightness = jStar / (1.0 - (jStar - 100.0) * 0.007);
        double fl = viewingConditions.luminanceAdaptation;
        // Zero chroma or zero lightness short-circuits to 0, which also avoids dividing by
        // sqrt(0); the ratio is then raised to the power 1/0.9.
        double tValue = Math.pow((chroma != 0.0 && lightness != 0.0 ? chroma / Math.sqrt(lightness / 100.0) : 0.0)
                / Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundFactor), 0.73), 1.1111111111111112);
        double hRad = hue * 0.017453292519943295;
        double eHue = (Math.cos(2.0 + hRad) + 3.8) * 0.25;
        double achromaticWhite = viewingConditions.achromaticWhite;
        double achromatic = Math.pow(lightness / 100.0, 1.0 / viewingConditions.surroundFactor / viewingConditions.baseExponent) * achromaticWhite;
        double p1 = eHue * 3846.153846153846 * viewingConditions.chromaticSurround * viewingConditions.chromaticInduction;
        double p2 = achromatic / viewingConditions.backgroundInduction;
        double hSin = Math.sin(hRad);
        double hCos = Math.cos(hRad);
        double gamma = (0.305 + p2) * 23.0 * tValue / (tValue * 108.0 * hSin + (11.0 * tValue * hCos + p1 * 23.0));
        double a = hCos * gamma;
        double b = gamma * hSin;
        double p2Scaled = p2 * 460.0;
        double rA = (288.0 * b + (451.0 * a + p2Scaled)) / 1403.0;
        double gA = ArithmeticHelper.scaledDifference(b, 261.0, p2Scaled - 891.0 * a, 1403.0);
        double bA = ArithmeticHelper.scaledDifference(b, 6300.0, p2Scaled - a * 220.0, 1403.0);
        double rCBase = Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        double adaptationScale = 100.0 / fl;
        // Each channel keeps the sign of its adapted value (-1, 0 or 1), so a zero channel stays
        // zero after the power step; the exponent 2.380952380952381 is 1/0.42.
        double rScale = (rA < 0.0 ? -1 : rA == 0.0 ? 0 : 1) * adaptationScale;
        double rCScaled = Math.pow(rCBase, 2.380952380952381) * rScale;
        double gCBase = Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        double gScale = (gA < 0.0 ? -1 : gA == 0.0 ? 0 : 1) * adaptationScale;
        double gCScaled = Math.pow(gCBase, 2.380952380952381) * gScale;
        double bCBase = Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        double bScale = adaptationScale * (bA < 0.0 ? -1 : bA == 0.0 ? 0 : 1);
        double bCScaled = Math.pow(bCBase, 2.380952380952381) * bScale;
        double[] rgbDiscount = viewingConditions.rgbDiscount;
        // Each channel is divided by its discount factor. The three rows of CamColor.rgbToXyz then
        // turn (rF, gF, bF) into X, Y and Z as dot products, and the Z sum is finished inside the
        // return call.
        double rF = rCScaled / rgbDiscount[0];
        double gF = gCScaled / rgbDiscount[1];
        double bF = bCScaled / rgbDiscount[2];
        double[][] matrix = CamColor.rgbToXyz;
        double[] row0 = matrix[0];
        double xPart0 = row0[0] * rF;
        double xPart1 = row0[1] * gF + xPart0;
        double x = row0[2] * bF + xPart1;
        double[] row1 = matrix[1];
        double yPart0 = row1[0] * rF;
        double yPart1 = row1[1] * gF + yPart0;
        double y = row1[2] * bF + yPart1;
        double[] row2 = matrix[2];
        double zPart0 = rF * row2[0];
        double zPart1 = gF * row2[1] + zPart0;
        return ColorSpaceUtils.xyzToRgb(x, y, bF * row2[2] + zPart1);
    }
}
