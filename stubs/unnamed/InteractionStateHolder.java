package unnamed;

/**
 * Stands in for the holder of TaskDispatcher kind 22's pressed and hovered states (an indication's
 * interaction states; the kind named it StateHolder, in the first commit a holder of a StateStore).
 */
public final class InteractionStateHolder {
    public final StateReader<Boolean> pressed = new StateReader<>(Boolean.FALSE);
    public final StateReader<Boolean> hovered = new StateReader<>(Boolean.FALSE);
}
