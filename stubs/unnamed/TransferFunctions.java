package unnamed;

import android.graphics.ColorSpace;

/**
 * Stand-in for Compose UI's ColorSpaces (androidx.compose.ui.graphics.colorspace), the name the
 * files call it by: the Unspecified colour space of Color.Unspecified, and the transfer functions
 * of the BT.2020 HLG (CURVE_PARAMS: interpolate is its OETF, evaluate its EOTF) and BT.2020 PQ
 * (ALT_CURVE_PARAMS: invert is its OETF, apply its EOTF) colour spaces, handed on to Android's
 * android.graphics.ColorSpace, from which Compose's copies them. Also the colour spaces Srgb
 * (targetSpace), Bt2020Hlg and Bt2020Pq (api34Space, otherApi34Space) with Compose's ids (0, 17
 * and 18 in ColorSpaces of ui-graphics 1.12.2), and Android's ColorSpace for a Compose id, over
 * which LongFormatter.convert converts a packed colour.
 */
public final class TransferFunctions {
    public static final TransferFunctions UNSPECIFIED = new TransferFunctions("Unspecified", 16);
    public static final TransferFunctions targetSpace = new TransferFunctions("sRGB IEC61966-2.1", 0);
    /** Android has these two from API 34, as BT2020_HLG (16) and BT2020_PQ (17). */
    public static final TransferFunctions api34Space = new TransferFunctions("Hybrid Log Gamma encoding", 17);
    public static final TransferFunctions otherApi34Space = new TransferFunctions("Perceptual Quantizer encoding", 18);
    /** Compose's LinearSrgb (id 1, Android's LINEAR_SRGB). */
    public static final TransferFunctions LINEAR_SRGB = new TransferFunctions("sRGB IEC61966-2.1 (Linear)", 1);
    public static final ColorSpace.Rgb CURVE_PARAMS = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_HLG);
    public static final ColorSpace.Rgb ALT_CURVE_PARAMS = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_PQ);

    public static double interpolate(ColorSpace.Rgb space, double x) {
        return space.getOetf().applyAsDouble(x);
    }

    public static double evaluate(ColorSpace.Rgb space, double x) {
        return space.getEotf().applyAsDouble(x);
    }

    public static double invert(ColorSpace.Rgb space, double x) {
        return space.getOetf().applyAsDouble(x);
    }

    public static double apply(ColorSpace.Rgb space, double x) {
        return space.getEotf().applyAsDouble(x);
    }

    /**
     * Android's colour space for a Compose id: ids up to 15 are Android's own; Unspecified (16),
     * which Android lacks, is Compose's "None" space (sRGB's primaries and white point, gamma 2.2);
     * Compose's ids above 16 are one higher than Android's.
     */
    public static ColorSpace platformSpace(int id) {
        if (id == 16) {
            ColorSpace.Rgb srgb = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.SRGB);
            return new ColorSpace.Rgb("None", srgb.getPrimaries(), srgb.getWhitePoint(),
                    new ColorSpace.Rgb.TransferParameters(1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 2.2));
        }
        return ColorSpace.get(ColorSpace.Named.values()[id < 16 ? id : id - 1]);
    }

    /**
     * An instance holds only a name and an id, unlike Compose's ColorSpace, which also carries its
     * colour model and its conversions.
     */
    public final String name;
    /** The colour space's id, which a packed colour keeps in its low six bits (Color.Unspecified is 16L). */
    public final int id;

    private TransferFunctions(String name, int id) {
        this.name = name;
        this.id = id;
    }

    private static final java.util.Map<Integer, TransferFunctions> byId = new java.util.HashMap<>();

    /** ColorSpaces.getColorSpace: the colour space of a Compose id, one instance per id. */
    public static synchronized TransferFunctions forId(int id) {
        for (TransferFunctions space : new TransferFunctions[] {targetSpace, LINEAR_SRGB, UNSPECIFIED, api34Space, otherApi34Space}) {
            if (space.id == id) {
                return space;
            }
        }
        return byId.computeIfAbsent(id, key -> new TransferFunctions(platformSpace(key).getName(), key));
    }
}
