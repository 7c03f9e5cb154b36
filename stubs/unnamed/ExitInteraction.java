package unnamed;

/**
 * Stand-in for Compose foundation's HoverInteraction.Exit: the hover {@code enter} has ended.
 */
public final class ExitInteraction implements EmptyMarkerType {
    public final EnterInteraction enter;

    public ExitInteraction(EnterInteraction enter) {
        this.enter = enter;
    }
}
