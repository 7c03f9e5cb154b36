package unnamed;

import com.materialkolor.dynamiccolor.MaterialDynamicColors;
import com.materialkolor.scheme.DynamicScheme;

/**
 * Stand-in for material3's ColorScheme: the colours of the theme's roles, each a Compose colour
 * (the ARGB value in the upper 32 bits). Built, as materialkolor's toColorScheme does, from a
 * dynamic scheme of materialkolor's colour maths (com.materialkolor.scheme.DynamicScheme).
 */
public final class ColorScheme {
    /**
     * Only these roles are held, while material3's ColorScheme has more, such as primaryContainer
     * and secondaryContainer.
     */
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surfaceContainer;
    public final long surfaceContainerLow;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long error;
    public final long errorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long inversePrimary;
    /** The scheme's default RadioButtonColors, made on first use (material3's defaultRadioButtonColorsCached). */
    public mm3 k0;

    public ColorScheme(DynamicScheme scheme) {
        MaterialDynamicColors colors = new MaterialDynamicColors();
        primary = color(colors.primary().getArgb(scheme));
        onPrimary = color(colors.onPrimary().getArgb(scheme));
        secondary = color(colors.secondary().getArgb(scheme));
        background = color(colors.background().getArgb(scheme));
        surface = color(colors.surface().getArgb(scheme));
        onSurface = color(colors.onSurface().getArgb(scheme));
        onSurfaceVariant = color(colors.onSurfaceVariant().getArgb(scheme));
        surfaceContainer = color(colors.surfaceContainer().getArgb(scheme));
        surfaceContainerLow = color(colors.surfaceContainerLow().getArgb(scheme));
        surfaceContainerHigh = color(colors.surfaceContainerHigh().getArgb(scheme));
        surfaceContainerHighest = color(colors.surfaceContainerHighest().getArgb(scheme));
        error = color(colors.error().getArgb(scheme));
        errorContainer = color(colors.errorContainer().getArgb(scheme));
        outline = color(colors.outline().getArgb(scheme));
        outlineVariant = color(colors.outlineVariant().getArgb(scheme));
        scrim = color(colors.scrim().getArgb(scheme));
        inverseSurface = color(colors.inverseSurface().getArgb(scheme));
        inverseOnSurface = color(colors.inverseOnSurface().getArgb(scheme));
        inversePrimary = color(colors.inversePrimary().getArgb(scheme));
    }

    /** A Compose colour of an ARGB value: the value in the upper 32 bits. */
    private static long color(int argb) {
        return ((long) argb) << 32;
    }
}
