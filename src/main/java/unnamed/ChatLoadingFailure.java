/*
 * Pairs a loading step with the error it failed on, as a value with equals, hashCode and toString
 * over both fields.
 */
package unnamed;

public final class ChatLoadingFailure {
    public final Throwable failure;
    public final ChatLoadingStep step;

    public ChatLoadingFailure(ChatLoadingStep step, Throwable failure) {
        this.step = step;
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            return other instanceof ChatLoadingFailure that && this.step.equals(that.step) && this.failure.equals(that.failure) ? true : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs both fields non-null; e.g. a step value hash of 2 and a failure hash of 5 give
        // 2*31+5 = 67.
        return this.failure.hashCode() + this.step.value.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "ChatLoadingFailure(step=" + this.step + ", failure=" + this.failure + ")";
    }
}
