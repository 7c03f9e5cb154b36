package unnamed;

/**
 * Stand-in for androidx.activity.compose's PredictiveBackHandler, the name the files (the crash
 * viewer) call it by: the callback of a composition, which keeps whether it is enabled and the
 * latest onBack block (the job that collects a back gesture's events). The host gives the
 * composition no back dispatcher (no LocalOnBackPressedDispatcherOwner), so none is added to one
 * here; a gesture handed to {@link #back} runs the block on its events, and while enabled a back
 * press on the host is such a gesture with no progress events.
 */
public final class BackPressHandler {
    public boolean enabled;
    public ComposeFunction onBack;

    /** PredictiveBackHandler(enabled, onBack); bit 0 of defaults: enabled is its default, true. */
    public static void handle(boolean enabled, ComposeFunction onBack, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new BackPressHandler();
            composer.updateRememberedValue(remembered);
        }
        BackPressHandler callback = (BackPressHandler) remembered;
        callback.enabled = (defaults & 1) != 0 || enabled;
        callback.onBack = onBack;
        if (callback.enabled) {
            ((ComposerImpl) composer).onBack(() -> {
                try {
                    callback.back();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
        }
    }

    /** A whole back gesture: runs the onBack job, while enabled, on the gesture's events in order. */
    public void back(BackEventData... events) throws InterruptedException {
        if (enabled) {
            // Blocks the calling thread until the block has run over events that are all known up
            // front. Compose's handler collects a live flow in the composition's scope and cancels
            // it when the gesture is cancelled.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> onBack.invoke(kotlinx.coroutines.flow.FlowKt.flowOf(events), continuation));
        }
    }
}
