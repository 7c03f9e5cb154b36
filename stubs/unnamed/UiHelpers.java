package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for Compose helpers the files call by this name: rememberCoroutineScope's scope (as a
 * tooltip launches its show and dismiss in it), on the main dispatcher with its own job.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static CoroutineScope rememberTooltipState(Composer composer) {
        // The composer is ignored and each call gives a new scope that nothing cancels;
        // rememberCoroutineScope keeps one scope and cancels it when it leaves the composition.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    /**
     * The AutoMod row's name colour (ComposeHelpers.AutomodMessageRow) from the chatter's raw ARGB
     * colour and the theme's onSurfaceVariant: the raw colour as a Compose colour. No file says how
     * the app adjusts it against the second colour, so it is not adjusted.
     */
    public static long resolveNameColor(int rawColor, long themeColor, ComposerImpl composer, int changed) {
        return ((long) rawColor) << 32;
    }
}
