/*
 * Immutable value pairing a channel name with the error recorded for it, and exposes that error
 * through ErrorHolder.getThrowable. equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class FollowerEmotesState implements ErrorHolder {
    public final String channel;
    public final Throwable error;

    @Override
    public Throwable getThrowable() {
        return this.error;
    }

    public FollowerEmotesState(String channel, Throwable error) {

        this.channel = channel;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FollowerEmotesState) {
                FollowerEmotesState other = (FollowerEmotesState) o;
                // channel is compared through ObjectEquality, but error.equals is called directly,
                // so this instance's error is expected to be non-null.
                if (ObjectEquality.areEqual(channel, other.channel) && error.equals(other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the channel hash plus the error hash, calling hashCode on both fields
        // directly, so neither field may be null here. Example: a channel hash of 2 and an error
        // hash of 5 give 67.
        int result = channel.hashCode() * 31;
        return error.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FollowerEmotes(channel=" + channel + ", error=" + error + ")";
    }
}
