package unnamed;

/**
 * Stand-in for Compose's CompositionLocalAccessorScope, the name the files call it by: what a
 * composition local's computed default reads other locals through.
 */
public interface CompositionLocalScope {
    Object getCurrentValue(androidx.compose.runtime.h local);
}
