/*
 * Wraps the failed step's value unchanged; it keeps no other state and defines no equality of its
 * own.
 */
package unnamed;

/**
 * The step of loading a channel's chat that failed (`ChatLoadingFailure.step`): no file says more
 * of it than its value, which the failure's hash reads.
 */
public final class ChatLoadingStep {
    public final Object value;

    public ChatLoadingStep(Object value) {
        this.value = value;
    }
}
