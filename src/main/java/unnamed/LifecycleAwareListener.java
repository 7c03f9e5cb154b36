/*
 * Event listener contract whose defaults report active, not suppressed and not retryable.
 * Implementers must supply handleEvent.
 */
package unnamed;

public interface LifecycleAwareListener extends ComposeEventListener {
    default boolean isActive() {
        return true;
    }

    default boolean shouldSuppress() {
        return false;
    }

    default boolean canRetry() {
        return false;
    }

    void handleEvent(Subscription2 event);
}
