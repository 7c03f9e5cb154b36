/*
 * Serializable holder of a single count, with value equality on that count and a companion
 * serializer provider.
 */
package unnamed;

@SerializableMarker
public final class HeartbeatData {
    public static final SerializerProvider14 Companion;
    public final int count;

    static {
        Companion = new SerializerProvider14();
    }

    /**
     * Takes the field-presence mask first and the value second; for example, seen 1 with count 5
     * builds a count of 5.
     */
    public HeartbeatData(final int seen, final int count) {
        super();
        // bit 0 of seen marks that count was present
        if (0x1 == (seen & 0x1)) {
            this.count = count;
            return;
        }
        // When bit 0 is clear, construction never completes: throwMissingFields reports the gap
        // against the serializer's descriptor, and the throw after it ends this path either way.
        MathUtils.throwMissingFields(seen, 1, HeartbeatDataSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeartbeatData)) {
            return false;
        }
        final HeartbeatData heartbeatData = (HeartbeatData)o;
        return this.count == heartbeatData.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // Renders as, for example, HeartbeatData(count=3).
        return HashCombiner.wrapValue(this.count, "HeartbeatData(count=", ")");
    }
}
