/*
 * Failure state that carries a status string, with equality, hash and string form all based on
 * that one field.
 */
package unnamed;

public final class ChannelBttvEmotesFailed implements FailureState {

    public final String status;

    public ChannelBttvEmotesFailed(String str) {
        this.status = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChannelBttvEmotesFailed) {
                ChannelBttvEmotesFailed failed = (ChannelBttvEmotesFailed) other;
                String otherStatus = failed.status;
                // A null status in this instance throws NullPointerException here, and likewise in
                // hashCode.
                if (status.equals(otherStatus)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return status.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix ChannelBTTVEmotesFailed is written out literally rather than taken
        // from the class.
        return HashCombiner.concat("ChannelBTTVEmotesFailed(status=", status, ")");
    }
}
