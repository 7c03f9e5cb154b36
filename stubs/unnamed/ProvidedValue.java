package unnamed;

/**
 * Stand-in for Compose's androidx.compose.runtime.ProvidedValue: a value a CompositionLocalProvider
 * gives a composition local for the content it runs. A dynamic local's readers follow later writes;
 * in a one-pass composition that makes no difference.
 */
public final class ProvidedValue {
    public final androidx.compose.runtime.h compositionLocal;
    public final Object value;
    public final boolean explicitNull;
    public final SharedMarker mutationPolicy;
    public final MutableState<?> state;
    public final boolean isDynamic;

    public ProvidedValue(androidx.compose.runtime.h compositionLocal, Object value, boolean explicitNull,
            SharedMarker mutationPolicy, MutableState<?> state, boolean isDynamic) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.state = state;
        this.isDynamic = isDynamic;
    }
}
