package unnamed;

/**
 * Stand-in for material3's Card (CardKt), the name the files call it by: runs its content once,
 * in a Column. Its shape, colours and elevation are drawing only; no layout or drawing here.
 */
public final class CardComponents {
    private CardComponents() {
    }

    public static void card(ComposeModifier modifier, Object shape, Object colors, Object elevation,
            ComposeFunction3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1179710853);
        // The modifier is ignored too, while material3's Card applies it to the surface it draws.
        content.invoke(ColumnScopeInstance.instance, composer, 0);
        composer.endRestartGroup();
    }
}
