package unnamed;

/**
 * Stands in for the class of ComposeHelpers' constant byteEighteenToken, made with the kind 18:
 * no file reads the constant or says what its kind selects (other left-out files use the name
 * for unlike helpers). Also Compose UI's Color.hsl (Color.Companion), which LicenseColors calls
 * by this name with its default mask: bit 8 leaves alpha at 1, bit 16 the colour space at sRGB.
 */
public final class Base64Codec {
    public final byte kind;

    public Base64Codec(byte kind) {
        this.kind = kind;
    }

    /** Color.hsl: the sRGB colour of a hue (0 to 360), saturation and lightness (0 to 1). */
    public static long hsl(float hue, float saturation, float lightness, float alpha, int mask) {
        // There is no range check here. Compose's Color.hsl throws when hue is outside 0..360 or
        // when saturation or lightness is outside 0..1.
        float a = (mask & 8) != 0 ? 1.0f : alpha;
        return BoundsHelper.create(hslComponent(0, hue, saturation, lightness), hslComponent(8, hue, saturation, lightness),
                hslComponent(4, hue, saturation, lightness), a, TransferFunctions.targetSpace);
    }

    private static float hslComponent(int n, float hue, float saturation, float lightness) {
        float k = (n + hue / 30.0f) % 12.0f;
        float a = saturation * Math.min(lightness, 1.0f - lightness);
        return lightness - a * Math.max(-1.0f, Math.min(k - 3.0f, Math.min(9.0f - k, 1.0f)));
    }
}
