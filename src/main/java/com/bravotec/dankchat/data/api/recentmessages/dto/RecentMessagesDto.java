/*
 * Models the recent-messages reply: the constructor taking seen decodes it and write$Self$app
 * encodes it. All three elements must be present, though each may hold null. messages is a raw
 * List whose element serializer comes lazily from $childSerializers[0].
 */
package com.bravotec.dankchat.data.api.recentmessages.dto;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.KSerializer;
import unnamed.MathUtils;
import unnamed.RecentMessagesDtoSerializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.WrappedListSerializer;

/** The answer of the recent-messages service: the raw IRC lines, or an error and its code; each may be null. */
public final class RecentMessagesDto {
    /** The serializers of the elements that need their own, built on first use. */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new WrappedListSerializer(StringSerializer.INSTANCE, (byte) 0)), null, null};
    public final List messages;
    public final String error;
    public final String errorCode;

    /** Deserializing constructor: the required elements (messages, error, error_code) must all have been read. */
    public RecentMessagesDto(int seen, List messages, String error, String errorCode, SerializationConstructorMarker marker) {
        // 7 is bits 0 to 2. A reply that has messages and error but no error_code element gives
        // seen 3 and fails, even though errorCode itself could hold null.
        if (7 != (seen & 7)) {
            MathUtils.throwMissingFields(seen, 7, RecentMessagesDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.messages = messages;
        this.error = error;
        this.errorCode = errorCode;
    }

    public static final void write$Self$app(RecentMessagesDto self, CompositeEncoder output, SerialDescriptor desc) {
        // With PUBLICATION mode, concurrent first calls may each build a serializer, but only one
        // result is kept. The cast is needed because the array holds untyped Lazy values.
        output.encodeNullableSerializableElement(desc, 0, (KSerializer) $childSerializers[0].getValue(), self.messages);
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.error);
        output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.errorCode);
    }
}
