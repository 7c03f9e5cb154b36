/*
 * Holds the follow duration decoded by FollowersMetadataSerializer, which passes a presence mask
 * along with it.
 */
package unnamed;

/** The followers-only part of a channel.moderate event: the minimum follow time in minutes. */
public final class FollowersMetadata {
    public final int duration;

    /** Deserializing constructor: follow_duration_minutes (mask 1) are required. */
    public FollowersMetadata(int seen, int duration) {
        // Example: seen = 0 fails, because 0 & 1 is 0, instead of storing a duration of 0.
        if (1 != (seen & 1)) {
            MathUtils.throwMissingFields(seen, 1, FollowersMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.duration = duration;
    }
}
