/*
 * Models one badge set as a map from version id to BadgeDto. The map goes through a string-keyed
 * map serializer that childSerializer builds and $childSerializers[0] caches. The constructor
 * rejects data without versions, and write$Self$app writes the map as element 0 with the cached
 * serializer.
 */
package com.bravotec.dankchat.data.api.badges.dto;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.BadgeDtoSerializer;
import unnamed.CompositeEncoder;
import unnamed.KSerializer;
import unnamed.LinkedHashMapSerializer;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.TwitchBadgeSetDtoSerializer;

/** A badge set: its versions by version id. */
public final class TwitchBadgeSetDto {
    /** The serializer of versions, built on first use. */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TwitchBadgeSetDto::childSerializer)};
    public final Map versions;

    /** Deserializing constructor: versions (bit 0 of seen) is required. */
    public TwitchBadgeSetDto(int seen, Map versions, SerializationConstructorMarker marker) {
        // Mask 1 is bit 0, versions; seen = 0 means the key was never read, and construction
        // throws.
        if (1 != (seen & 1)) {
            MathUtils.throwMissingFields(seen, 1, TwitchBadgeSetDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versions = versions;
    }

    /**
     * Builds a new serializer on every call; $childSerializers[0] holds the shared one.
     */
    public static KSerializer childSerializer() {
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, BadgeDtoSerializer.INSTANCE);
    }

    public static final void write$Self$app(TwitchBadgeSetDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeSerializableElement(desc, 0, (KSerializer) $childSerializers[0].getValue(), self.versions);
    }
}
