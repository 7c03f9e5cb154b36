package unnamed;

import android.graphics.ColorSpace;

/**
 * Stand-in for Compose UI's ColorSpaces (androidx.compose.ui.graphics.colorspace), the name the
 * files call it by: the Unspecified colour space of Color.Unspecified, and the transfer functions
 * of the BT.2020 HLG (CURVE_PARAMS: interpolate is its OETF, evaluate its EOTF) and BT.2020 PQ
 * (ALT_CURVE_PARAMS: invert is its OETF, apply its EOTF) colour spaces, handed on to Android's
 * android.graphics.ColorSpace, from which Compose's copies them.
 */
public final class TransferFunctions {
    public static final TransferFunctions UNSPECIFIED = new TransferFunctions("Unspecified", 16);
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

    public final String name;
    /** The colour space's id, which a packed colour keeps in its low six bits (Color.Unspecified is 16L). */
    public final int id;

    private TransferFunctions(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
