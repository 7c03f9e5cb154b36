package unnamed;

/**
 * Stands in for Compose UI's modifier helpers the files call by this name: Modifier.composed and
 * Composer.materialize (ComposedModifierKt), Kotlin's Closeable.use ending (closeFinally), and
 * Compose UI's KeyEvent.key and KeyEvent.type (Key_androidKt, KeyEvent_androidKt).
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The modifier followed by one its factory makes where it is materialized. */
    public static ComposeModifier composed(ComposeModifier modifier, ComposeFunction3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** The chain with each composed modifier replaced by what its factory makes here. */
    public static ComposeModifier materialize(Composer composer, ComposeModifier modifier) {
        boolean composed = (Boolean) modifier.foldIn(false,
                (found, element) -> (Boolean) found || element instanceof ComposedModifier);
        if (!composed) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        ComposeModifier result = (ComposeModifier) modifier.foldIn(EmptyModifier.INSTANCE, (acc, element) -> {
            ComposeModifier next = (ComposeModifier) element;
            if (element instanceof ComposedModifier) {
                next = materialize(composer,
                        (ComposeModifier) ((ComposedModifier) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0));
            }
            return ((ComposeModifier) acc).then(next);
        });
        composer.endGroup(false);
        return result;
    }

    /** Closes the closeable; a failure to close is added to the failure that ended its use. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The event's Key: Android's key code in the high 32 bits. */
    public static long keyOf(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** The event's KeyEventType: 2 key down, 1 key up, 0 any other action. */
    public static int eventTypeOf(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
