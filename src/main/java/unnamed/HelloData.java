/*
 * Immutable serializable record of a heartbeat interval and a session id, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

@SerializableMarker
public final class HelloData {
    public static final HelloDataCompanion Companion = new HelloDataCompanion();
    public final int heartBeatInterval;
    public final String sessionId;

    public HelloData(int seen1, String sessionId, int heartBeatInterval) {
        // seen1 is a bitmask of the fields that were decoded, and both low bits must be set. For
        // example, seen1 = 1 gives 1 & 3 = 1, so the missing-fields error is raised. The throw
        // null runs only if that call returns.
        if (3 != (seen1 & 3)) {
            MathUtils.throwMissingFields(seen1, 3, HelloDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.heartBeatInterval = heartBeatInterval;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HelloData)) return false;
        HelloData that = (HelloData) object;
        if (heartBeatInterval != that.heartBeatInterval) return false;
        if (!ObjectEquality.areEqual(sessionId, that.sessionId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(heartBeatInterval);
        int result = hash * 31;
        // The hash is heartBeatInterval's hash times 31 plus sessionId's hash.
        return sessionId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HelloData(" + "heartBeatInterval=" + heartBeatInterval + ", sessionId=" + sessionId + ")";
    }
}
