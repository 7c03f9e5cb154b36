package unnamed;

/**
 * Stands in for the {@link PointerHolder} that keeps the pair TaskDispatcher kinds 28 and the
 * default hand on, the name the files call it by.
 */
public final class PointerState implements PointerHolder {
    public kotlin.Pair pair;
}
