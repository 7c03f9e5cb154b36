package unnamed;

/**
 * Stands in for Compose's colour-space matrix helpers (androidx.compose.ui.graphics.colorspace,
 * inverse3x3): the inverse of a 3x3 matrix; and Color.luminance of a packed sRGB colour (ARGB in
 * the upper 32 bits), the relative luminance of its linear components.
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

    public static float luminance(long color) {
        // The colour is read as sRGB whatever its colour-space bits, while Compose's luminance
        // uses the colour's own RGB space and throws for a space that is not RGB.
        long argb = color >>> 32;
        return (float) (0.2126 * linear((argb >> 16) & 0xFF) + 0.7152 * linear((argb >> 8) & 0xFF)
                + 0.0722 * linear(argb & 0xFF));
    }

    private static double linear(long channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
