/*
 * Keeps one shared composable lambda, the crash viewer's title content built from MenuItemContent
 * kind 3. Every reference to the field gets the same instance instead of a new allocation.
 */
package unnamed;

/**
 * The crash viewer's composable singletons (CrashViewerSheetKt's ComposableSingletons), which no
 * file holds. The second of the bar's five surfaces is the one whose content captures nothing:
 * the viewer's title, MenuItemContent kind 3 (kinds 3 to 6 are the title and the copy, e-mail and
 * delete icons, in the bar's order). Its key is in no file; the stand-in runtime does not read it.
 */
public final class CrashViewerSingletons {
    private CrashViewerSingletons() {
    }

    public static final androidx.compose.runtime.internal.a secondButtonContent = new androidx.compose.runtime.internal.a(0, false, new MenuItemContent((byte) 3));
}
