package unnamed;

/**
 * Stands in for static functions the files share under this obfuscated name; here m, an effect
 * of a key and a second key or lifecycle owner (Compose's DisposableEffect or lifecycle-compose's
 * LifecycleResumeEffect: the block gets the effect's scope and returns what to do on dispose or
 * pause). The one-pass stand-in keeps no composition alive to run effects in, so the block is
 * remembered and not started.
 */
public final class qt {
    private qt() {
    }

    public static void m(Object key, Object second, Transformer effect, Composer composer, int changed) {
        boolean keysChanged = composer.changed(key) | composer.changed(second);
        // Compose runs the effect on entry and runs its result on dispose; here neither one runs.
        if (keysChanged || composer.rememberedValue() == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(effect);
        }
    }
}
