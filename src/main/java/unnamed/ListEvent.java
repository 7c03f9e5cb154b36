package unnamed;

/**
 * A change to a list the app shows, such as `ItemAddedEvent` (an item added at a position).
 */
public interface ListEvent {
}
