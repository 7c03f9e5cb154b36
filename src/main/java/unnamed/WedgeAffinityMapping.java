/*
 * Holds a switch lookup table indexed by WedgeAffinity position, filled once in a static
 * initializer.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.WedgeAffinity;

public abstract class WedgeAffinityMapping {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$input$internal$WedgeAffinity;

    static {
        // Positions 0 and 1 map to cases 1 and 2. Each write sits in its own try block, so a
        // NoSuchFieldError is ignored, and any further positions stay 0.
        int[] mapping = new int[WedgeAffinity.values().length];
        try {
            WedgeAffinity affinity = WedgeAffinity.Start;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WedgeAffinity affinity = WedgeAffinity.Start;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$text$input$internal$WedgeAffinity = mapping;
    }
}
