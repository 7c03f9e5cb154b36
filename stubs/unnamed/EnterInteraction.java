package unnamed;

/**
 * Stand-in for Compose foundation's HoverInteraction.Enter: the pointer has entered.
 */
public final class EnterInteraction implements EmptyMarkerType {
}
