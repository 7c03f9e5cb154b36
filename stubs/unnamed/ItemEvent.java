package unnamed;

/**
 * Stands in for the event StateSetter2 kinds 22 and 23 hand on to the callback their state holds
 * (which class, the files do not say, nor any member of it).
 */
public final class ItemEvent {
}
