package unnamed;

/**
 * Stand-in for material3's HorizontalDivider (DividerKt), the name the files call it by: a line
 * across, drawing only, so it shows nothing here.
 */
public final class DividerKt {
    private DividerKt() {
    }

    public static void horizontalDivider(ComposeModifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(75144485);
        composer.endRestartGroup();
    }
}
