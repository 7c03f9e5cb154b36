package unnamed;

/**
 * The crash list's composable singletons (CrashViewerContent's button contents): the clear-all
 * icon, and the cancel and confirm labels of the clear-all confirmation. No file holds them or says
 * what they show, so each fails loudly when run.
 */
public final class CrashViewerLambdas {
    public static final ComposeFunction3 CLEAR_ALL_ICON = missing("CLEAR_ALL_ICON");
    public static final ComposeFunction3 CANCEL_LABEL = missing("CANCEL_LABEL");
    public static final ComposeFunction3 CONFIRM_LABEL = missing("CONFIRM_LABEL");

    private CrashViewerLambdas() {
    }

    private static ComposeFunction3 missing(String name) {
        return (scope, composer, changed) -> {
            throw new UnsupportedOperationException("CrashViewerLambdas." + name + ": no file holds what it shows");
        };
    }
}
