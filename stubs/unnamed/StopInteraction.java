package unnamed;

/**
 * Stand-in for Compose foundation's PressInteraction.Release: the press {@code start} has ended.
 */
public final class StopInteraction implements EmptyMarkerType {
    public final StartInteraction start;

    public StopInteraction(StartInteraction start) {
        this.start = start;
    }
}
