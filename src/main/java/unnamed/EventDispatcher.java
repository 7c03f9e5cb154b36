/*
 * Extends EventSource with dispatch, which accepts an Event.
 */
package unnamed;

public interface EventDispatcher extends EventSource {
    void dispatch(Event event);
}
