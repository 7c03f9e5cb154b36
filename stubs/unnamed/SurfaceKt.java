package unnamed;

/**
 * Stand-in for material3's Surface (SurfaceKt), the name the files call it by: runs its content
 * once. Its shape, colours, elevation and border are drawing only; no layout or drawing here.
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void surface(ComposeModifier modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, ComposeFunction content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        // Unlike material3's Surface, no LocalContentColor is provided, so content sees the
        // enclosing colour.
        content.invoke(composer, 0);
        composer.endRestartGroup();
    }
}
