/*
 * Routes both draw and drawContent to the single abstract onChanged, so implementers handle one
 * callback.
 */
package unnamed;

public interface ChangeListener extends DrawableSink, ListenerNode, DrawHandler {
    @Override
    default void draw(DrawTarget target) {
        onChanged(target);
    }

    @Override
    default void drawContent(DrawTarget target) {
        onChanged(target);
    }

    void onChanged(DrawTarget target);
}
