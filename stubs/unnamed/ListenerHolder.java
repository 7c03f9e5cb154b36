package unnamed;

/**
 * Stands in for the listener TaskDispatcher kind 16 unregisters from a {@link Receiver}, the name
 * the files call it by; the files call nothing of it.
 */
public final class ListenerHolder {
}
