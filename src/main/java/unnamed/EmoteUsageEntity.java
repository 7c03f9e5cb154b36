/*
 * Immutable record of an emote id and the instant it was last used, compared, hashed and printed
 * by both fields.
 */
package unnamed;

import java.time.Instant;

public final class EmoteUsageEntity {

    public final String emoteId;
    public final Instant lastUsed;

    public EmoteUsageEntity(String emoteId, Instant lastUsed) {
        this.emoteId = emoteId;
        this.lastUsed = lastUsed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EmoteUsageEntity) {
                EmoteUsageEntity entity = (EmoteUsageEntity) other;
                if (ObjectEquality.areEqual(emoteId, entity.emoteId) && lastUsed.equals(entity.lastUsed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the instant's hash, built from the same two
        // fields that equals compares.
        int result = emoteId.hashCode() * 31;
        return lastUsed.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EmoteUsageEntity(emoteId=" + emoteId + ", lastUsed=" + lastUsed + ")";
    }
}
