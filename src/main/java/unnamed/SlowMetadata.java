/*
 * Serializable value holding a wait time in seconds. Equality, hash and text form use that one
 * field, and Companion is created in a static block.
 */
package unnamed;

@SerializableMarker
public final class SlowMetadata {
    public static final SlowMetadataCompanion Companion;
    public final int waitTimeSeconds;

    public SlowMetadata(
        int seenMask,
        int waitTimeSeconds
    ) {
        // seenMask comes from deserialization, and bit 1 marks the single field as present. With
        // seenMask 0, throwMissingFields reports the gap against the serializer's descriptor.
        if (1 != (seenMask & 0x1)) {
            MathUtils.throwMissingFields(seenMask, 1, SlowMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.waitTimeSeconds = waitTimeSeconds;
    }

    @Override
    public final boolean equals(
        Object other
    ) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SlowMetadata)) {
            return false;
        } else {
            SlowMetadata metadata = (SlowMetadata) other;
            return this.waitTimeSeconds == metadata.waitTimeSeconds;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.waitTimeSeconds);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("SlowMetadata(waitTimeSeconds=", this.waitTimeSeconds, ")");
    }

    static {
        Companion = new SlowMetadataCompanion();
    }
}
