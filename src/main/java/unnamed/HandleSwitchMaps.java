/*
 * Builds a lookup table from Handle ordinals to the 1-based labels that a switch on Handle uses.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public abstract class HandleSwitchMaps {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$Handle;

    // Maps Handle ordinals to switch case labels.
    static {
        int[] map = new int[Handle.values().length];
        try {
            Handle handle = Handle.Cursor;
            // Each assignment sits in its own try, so a NoSuchFieldError skips only that label and
            // leaves its slot at 0.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Handle handle = Handle.Cursor;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Handle handle = Handle.Cursor;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$text$Handle = map;
    }
}
