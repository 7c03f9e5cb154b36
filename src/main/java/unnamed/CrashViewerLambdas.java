/*
 * Provides the crash list's button contents as shared composable lambdas. The clear-all icon draws
 * the delete vector with the clear-all string as its description. The Cancel and Delete labels
 * both come from one helper that shows a string resource as plain text. Each lambda ignores its
 * scope and changed flags and returns Unit.
 */
package unnamed;

import com.bravotec.dankchat.R;

/**
 * The crash list's composable singletons (CrashViewerContent's button contents): the clear-all
 * icon, and the cancel and confirm labels of the clear-all confirmation. No file holds them, so they
 * are written in their plainest form: the delete icon described as deleting all, and the Cancel and
 * Delete labels.
 */
public final class CrashViewerLambdas {
    public static final ComposeFunction3 CLEAR_ALL_ICON = (scope, composer, changed) -> {
        PainterIcons.VectorIcon(SaverFactory.deleteIcon(), StringResources.stringResource(R.string.crash_viewer_clear_all, (Composer) composer),
                null, 0L, (Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    };
    public static final ComposeFunction3 CANCEL_LABEL = label(R.string.dialog_cancel);
    public static final ComposeFunction3 CONFIRM_LABEL = label(R.string.crash_viewer_delete);

    private CrashViewerLambdas() {
    }

    /**
     * Each call builds a new lambda that captures its own resource id, so CANCEL_LABEL and
     * CONFIRM_LABEL stay separate and look up their text through the composer on every
     * composition.
     */
    private static ComposeFunction3 label(int text) {
        return (scope, composer, changed) -> {
            TextComposable.text(StringResources.stringResource(text, (Composer) composer), null, 0L, null, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }
}
