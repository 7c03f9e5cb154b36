package unnamed;

/**
 * Stands in for the argument the files hand a SlotHost's content (which Compose type, the files do
 * not say); nothing of it is read here.
 */
public interface SlotArgs {
}
