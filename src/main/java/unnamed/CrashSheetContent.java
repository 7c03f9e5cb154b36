/*
 * Composes the report as plain texts in a fixed order, or as a single empty-state text. It adds no
 * layout of its own, so the surrounding BoxWithConstraints decides where the texts go. Each line
 * goes through one helper, so all the lines share a single style.
 */
package unnamed;

/**
 * The multi-kind composable lambda the files call CrashSheetContent (one class, a kind byte),
 * which no file holds. Written only with what its one caller, the crash viewer
 * (CrashViewerSheetKt), calls: the constructor over the sheet's greatest height, the shown crash
 * (or null) and a kind, run as the content of a BoxWithConstraints. No file says what the sheet
 * shows (kind 0 there), so it shows the report plainly: the exception, the thread, the version and
 * the stack trace, or the crash list's empty text when the crash is no longer stored. Another kind
 * throws.
 */
public final class CrashSheetContent implements ComposeFunction3 {
    public final float sheetMaxHeight;
    public final CrashEntry crash;
    public final byte kind;

    public CrashSheetContent(float sheetMaxHeight, CrashEntry crash, byte kind) {
        this.sheetMaxHeight = sheetMaxHeight;
        this.crash = crash;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        if (kind != 0) {
            throw new UnsupportedOperationException("CrashSheetContent kind " + kind + ": no file holds its body");
        }
        Composer c = (Composer) composer;
        // The null case is the one where the shown crash is no longer stored.
        if (crash == null) {
            text(StringResources.stringResource(com.bravotec.dankchat.R.string.preference_crash_viewer_empty, c), c);
        } else {
            text(crash.message, c);
            // The thread name is formatted into the crash_report_thread string resource as its one
            // argument.
            text(StringResources.format(com.bravotec.dankchat.R.string.crash_report_thread, new Object[]{crash.thread}, c), c);
            text(crash.version, c);
            text(crash.stackTrace, c);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        // Only the text and the composer vary between calls; every other argument is the same for
        // all the lines.
        TextComposable.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
