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

    public static ComposeModifier withTooltipTrigger(ComposeModifier modifier, ComposeModifier trigger) {
        return modifier.then(trigger);
    }
}
