/*
 * Forwards every dispatched event to drawContent as its drawing scope.
 */
package unnamed;

public interface DrawableSink extends EventDispatcher, DrawNode {
    @Override
    default void dispatch(Event event) {
        drawContent(event);
    }

    void drawContent(DrawingScope scope);
}
