package unnamed;

/**
 * Stand-in for material3's HorizontalDivider (DividerKt), the name the files call it by: a line
 * across, recorded as the line "divider" (a highlighted chat row ends with one).
 */
public final class DividerKt {
    private DividerKt() {
    }

    /**
     * Thickness and color go unused; material3's line uses both.
     */
    public static void horizontalDivider(ComposeModifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(75144485);
        ((ComposerImpl) composer).show("divider");
        composer.endRestartGroup();
    }
}
