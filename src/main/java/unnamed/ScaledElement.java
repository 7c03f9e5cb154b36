/*
 * Context element keyed by default on UiConstants.MOTION_SCALE_KEY, exposing a float size.
 */
package unnamed;

public interface ScaledElement extends ContextElement {
    @Override
    default ContextKey getKey() {
        return UiConstants.MOTION_SCALE_KEY;
    }

    float getSize();
}
