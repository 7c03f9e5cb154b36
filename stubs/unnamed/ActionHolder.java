package unnamed;

/**
 * Stands in for the holder of a cancellable job that ServiceConfigurator kind 12 cancels on
 * disposal, the name the files call it by: only its handle is read.
 */
public final class ActionHolder {
    /** The work to cancel, or null when nothing is running. */
    public Cancellable handle;
}
