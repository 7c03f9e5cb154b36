package unnamed;

/**
 * Stand-in for Compose foundation's PressInteraction.Press: a press has started.
 */
public final class StartInteraction implements EmptyMarkerType {
}
