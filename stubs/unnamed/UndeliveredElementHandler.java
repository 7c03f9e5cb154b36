package unnamed;

/**
 * Stands in for kotlinx.coroutines' onUndeliveredElement callback of a channel, the name the files
 * call it by: told of each element a closed channel still held.
 */
public interface UndeliveredElementHandler {
    void handle(Object element, Throwable cause);
}
