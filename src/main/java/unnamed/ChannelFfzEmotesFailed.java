/*
 * Failure state carrying one status string; two instances are equal exactly when their statuses
 * are equal. toString labels it with the capitalised name ChannelFFZEmotesFailed.
 */
package unnamed;

public final class ChannelFfzEmotesFailed implements FailureState {
    public final String status;

    public ChannelFfzEmotesFailed(String status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ChannelFfzEmotesFailed && this.status.equals(((ChannelFfzEmotesFailed) other).status);
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("ChannelFFZEmotesFailed(status=", this.status, ")");
    }
}
