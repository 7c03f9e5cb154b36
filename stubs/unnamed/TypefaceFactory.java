package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for Compose UI text's PlatformTypefaces (API 28), the name the files call it by: a
 * platform typeface by family name (null for the default family), weight and style (1 = italic).
 */
public final class TypefaceFactory {
    private TypefaceFactory() {
    }

    public static Typeface create(String name, FontWeight weight, int style) {
        if (style == 0 && weight.weight == 400 && (name == null || name.isEmpty())) {
            return Typeface.DEFAULT;
        }
        Typeface family = name == null ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        return Typeface.create(family, weight.weight, style == 1);
    }
}
