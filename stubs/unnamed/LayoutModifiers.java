package unnamed;

/**
 * Stand-in for Compose's LaunchedEffect over a plain effect, the name the files call it by
 * (ComposeUtils2.SecretModeDetector): an effect keyed by one value. As the LaunchedEffect stand-in
 * (e54.j), the one-pass composition keeps no composition alive to run effects in, so the effect is
 * remembered while its key stays and not started.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static void launchedEffect(Object key, ValueSupplier2 effect, Composer composer) {
        boolean keyChanged = composer.changed(key);
        if (keyChanged || composer.rememberedValue() == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(effect);
        }
    }
}
