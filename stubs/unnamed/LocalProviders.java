package unnamed;

/**
 * Stand-in for Compose UI's ProvideAndroidCompositionLocals (and the common locals under it), the
 * name the files call it by: runs the content with the owner's locals. The host already provides
 * the locals the composition reads (the context), so this provides nothing more.
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ComposeOwner owner, androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1396852028);
        // owner goes unread here; Compose's builds the locals it provides from it.
        content.invoke(c, 0);
        c.endRestartGroup();
    }
}
