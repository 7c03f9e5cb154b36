/*
 * Remembers the block whenever the key changes but never launches it, unlike Compose's
 * LaunchedEffect, which runs it in a coroutine.
 */
package unnamed;

/**
 * Stands in for static functions of Compose's runtime and foundation that the files share under
 * this obfuscated name; here j, LaunchedEffect(key, block) with the block a suspend function of two
 * arguments (the coroutine scope and the continuation). The one-pass stand-in keeps no
 * composition alive to run effects in, so the block is remembered and not started.
 */
public final class e54 {
    private e54() {
    }

    public static void j(Composer composer, ComposeFunction block, Object key) {
        boolean keyChanged = composer.changed(key);
        if (keyChanged || composer.rememberedValue() == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(block);
        }
    }
}
