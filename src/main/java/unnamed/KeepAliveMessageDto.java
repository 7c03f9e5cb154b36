/*
 * Holds a keep-alive event message, made of metadata and an empty payload, for serialization, with
 * value equality over both fields.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public final class KeepAliveMessageDto implements EventSubMessage {
    public static final KeepAliveMessageDtoCompanion Companion = new KeepAliveMessageDtoCompanion();
    /**
     * One entry per property. Index 0 (metadata) has none here. Index 1 lazily builds a singleton
     * serializer for EmptyPayload, and PUBLICATION mode lets racing threads each compute it while
     * only one result is kept.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SingletonSerializer("com.bravotec.dankchat.data.api.eventapi.dto.messages.EmptyPayload", EmptyPayload.INSTANCE, new Annotation[0]))};
    public final EventSubMessageMetadataDto metadata;
    public final EmptyPayload payload;

    public KeepAliveMessageDto(int seenFields, EventSubMessageMetadataDto keepAliveMetadata, EmptyPayload keepAlivePayload) {
        // Bits 0 and 1 mark metadata and payload as present. For example, seenFields 1 gives 1 & 3
        // = 1, so the missing-fields error is raised.
        if (3 != (seenFields & 3)) {
            MathUtils.throwMissingFields(seenFields, 3, KeepAliveSerialDescriptor.INSTANCE.getDescriptor());
            throw null;
        }
        this.metadata = keepAliveMetadata;
        this.payload = keepAlivePayload;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeepAliveMessageDto)) {
            return false;
        }
        KeepAliveMessageDto keepAliveMessageDto = (KeepAliveMessageDto) obj;
        if (!ObjectEquality.areEqual(this.metadata, keepAliveMessageDto.metadata)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.payload, keepAliveMessageDto.payload)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.metadata.hashCode() * 31;
        // This line only null-checks payload. Its hash enters as the fixed constant, so the result
        // depends on metadata alone.
        this.payload.getClass();
        return hashCode - 962774806;
    }

    public String toString() {
        return "KeepAliveMessageDto(metadata=" + this.metadata + ", payload=" + this.payload + ")";
    }
}
