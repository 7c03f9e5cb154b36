package unnamed;

/**
 * Stands in for the DisposableEffect result TaskDispatcher kind 6 returns, the name the files call
 * it by: a container and a view callback; the files say nothing it undoes.
 */
public final class CompositionHolder implements androidx.compose.runtime.DisposableEffectResult {
    public final CompositionContainer container;
    public final ViewCallback callback;

    public CompositionHolder(CompositionContainer container, ViewCallback callback) {
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void dispose() {
    }
}
