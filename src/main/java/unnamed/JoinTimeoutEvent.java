/*
 * Immutable UI message carrying a channel name and an anonymous flag, with value equality over
 * both fields.
 */
package unnamed;

public final class JoinTimeoutEvent implements UiMessage {
    public final String channel;
    public final boolean isAnonymous;

    public JoinTimeoutEvent(String channel, boolean isAnonymous) {
        // A null channel throws NullPointerException here, so equals, hashCode and toString can
        // use it without checks.
        channel.getClass();
        this.channel = channel;
        this.isAnonymous = isAnonymous;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JoinTimeoutEvent)) return false;
        JoinTimeoutEvent event = (JoinTimeoutEvent) other;
        return ObjectEquality.areEqual(channel, event.channel) && isAnonymous == event.isAnonymous;
    }

    @Override
    public final int hashCode() {
        // Channel hash times 31 plus the boolean hash, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(isAnonymous) + (channel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "JoinTimedOut(channel=" + channel + ", isAnonymous=" + isAnonymous + ")";
    }
}
