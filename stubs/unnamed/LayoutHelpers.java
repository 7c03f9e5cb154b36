package unnamed;

/**
 * Stand-in for Compose helpers the files call by this name: an effect that observes a lifecycle
 * owner (calls handleEvent with each lifecycle event, onDispose when it leaves), and a modifier
 * chained after another. The one-pass composition keeps no composition alive to run effects in,
 * so the effect is remembered and not started.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void observeLifecycle(LifecycleOwner owner, Transformer handleEvent, ValueSupplier2 onDispose, Composer composer,
            int changed) {
        boolean changedKeys = composer.changed(owner);
        if (changedKeys || composer.rememberedValue() == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new Object[]{handleEvent, onDispose});
        }
    }

    /** The row or column parent data a child carries (IntrinsicMeasurable.rowColumnParentData), or null. */
    public static RowColumnData rowColumnData(MeasurableNode measurable) {
        Object data = measurable.getParentData();
        return data instanceof RowColumnData ? (RowColumnData) data : null;
    }

    /** RowColumnParentData.weight, 0 for no parent data. */
    public static float weightOf(RowColumnData data) {
        return data != null ? data.weight : 0.0F;
    }

    /**
     * The settings screens' category (ComposeUtils2.MentionsCategory, NotificationsCategory): its
     * title, then its content in a column.
     */
    public static void PreferenceCategory(String title, androidx.compose.runtime.internal.a content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1034473584);
        TextComposable.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        content.invoke(ColumnScopeInstance.instance, composer, 6);
        composer.endRestartGroup();
    }

    public static ComposeModifier withTooltipTrigger(ComposeModifier modifier, ComposeModifier trigger) {
        return modifier.then(trigger);
    }
}
