package unnamed;

/**
 * Stand-in for Compose foundation's LinkStateInteractionSourceObserver (TextLinkScope), the name the
 * files call it by: the link's interaction state as bits (1 focused, 2 hovered, 4 pressed, as the
 * link style kind of DispatchLambda4 reads them).
 */
public final class InteractionTracker {
    public final IntValueHolder interactions = new IntValueHolder(0);
}
