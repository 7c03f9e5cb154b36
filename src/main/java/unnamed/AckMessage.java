/*
 * Holds one acknowledgement message's decoded payload as a single required data field. The
 * deserialization constructor checks a bitmask of fields seen in the input. Equality and the
 * string form depend on that data alone.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public final class AckMessage implements EventApiOperation {
    public static final Lazy[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ByteSeedSerializer((byte) 3))};
    public static final AckMessageCompanion Companion = new AckMessageCompanion();
    public final AckData data;

    public AckMessage(int seenMask, AckData ackData) {
        // Bit 1 marks the data field as read. A mask of 1 stores the data; a mask of 0 raises the
        // missing-field error using the MessageEntrySerializer descriptor.
        if (1 == (seenMask & 1)) {
            this.data = ackData;
        } else {
            MathUtils.throwMissingFields(seenMask, 1, MessageEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AckMessage)) {
            return false;
        }
        AckMessage ackMessage = (AckMessage) obj;
        return ObjectEquality.areEqual(this.data, ackMessage.data);
    }

    public final int hashCode() {
        // This line only forces a null check on data. Every instance then returns the same fixed
        // hash, which still agrees with equals.
        this.data.getClass();
        return 405976345;
    }

    public final String toString() {
        return "AckMessage(d=" + this.data + ")";
    }
}
