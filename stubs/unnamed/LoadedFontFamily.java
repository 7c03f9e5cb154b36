package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for Compose UI text's LoadedFontFamily, the name the files call it by: a family made from
 * an already loaded typeface, held in holder (Compose's AndroidTypeface).
 */
public final class LoadedFontFamily extends FontFamilyRef {
    public final Holder holder;

    public LoadedFontFamily(Typeface typeface) {
        this.holder = new Holder(typeface);
    }

    /** Compose's AndroidTypeface: the platform typeface it wraps. */
    public static final class Holder {
        public final Typeface typeface;

        Holder(Typeface typeface) {
            this.typeface = typeface;
        }
    }
}
