package unnamed;

/**
 * Stands in for Compose's colour-space matrix helpers (androidx.compose.ui.graphics.colorspace,
 * inverse3x3): the inverse of a 3x3 matrix.
 */
public final class ColorMath {
    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float xa = e * i - f * h;
        float xb = f * g - d * i;
        float xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        float[] inverted = new float[9];
        inverted[0] = xa / det;
        inverted[1] = xb / det;
        inverted[2] = xc / det;
        inverted[3] = (c * h - b * i) / det;
        inverted[4] = (a * i - c * g) / det;
        inverted[5] = (b * g - a * h) / det;
        inverted[6] = (b * f - c * e) / det;
        inverted[7] = (c * d - a * f) / det;
        inverted[8] = (a * e - b * d) / det;
        return inverted;
    }
}
