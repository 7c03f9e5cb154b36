/*
 * Builds a table that maps each Layout.Alignment ordinal to a small case number, NORMAL 1, CENTER
 * 2 and OPPOSITE 3, so switch code can branch on alignments through this array.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] ordinals = new int[Layout.Alignment.values().length];
        // Each store has its own try, so a constant the runtime enum lacks (NoSuchFieldError)
        // leaves that slot at 0 and class initialization still completes.
        try {
            ordinals[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = ordinals;
    }
}
