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
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }
}
