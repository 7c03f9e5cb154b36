package unnamed;

/**
 * Stand-in for Compose foundation's AnchoredDragScope, the name the files call it by: what a drag
 * of an anchored draggable moves to. scrollBy is dragTo with its default last known velocity (0).
 */
public interface ScrollStepScope {
    void dragTo(float newOffset, float lastKnownVelocity);

    static void scrollBy(ScrollStepScope scope, float newOffset) {
        scope.dragTo(newOffset, 0.0f);
    }
}
