package unnamed;

/**
 * Stand-in for Compose's CompositionLocalProvider (CompositionLocalKt), the name the files call it
 * by: runs the content with the given values provided to their composition locals.
 */
public abstract class CompositionProviders {
    public static void provide(ProvidedValue value, ComposeFunction content, Composer composer, int changed) {
        provide(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static void provide(ProvidedValue[] values, ComposeFunction content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-1390796515);
        impl.startProviders(values);
        content.invoke(impl, (changed >> 3) & 14);
        impl.endProviders();
        impl.endRestartGroup();
    }
}
