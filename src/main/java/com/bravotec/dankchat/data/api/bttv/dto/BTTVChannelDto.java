/*
 * Models a channel's BetterTTV answer as two lists of BTTVEmoteDto: the channel's own emotes and
 * the shared ones. Each list has its own lazily built serializer in $childSerializers, index 0
 * from childSerializer and index 1 from nestedSerializer, and write$Self$app uses each by element
 * index. The deserializing constructor requires both lists.
 */
package com.bravotec.dankchat.data.api.bttv.dto;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.BTTVChannelDtoSerializer;
import unnamed.BTTVEmoteDtoSerializer;
import unnamed.CompositeEncoder;
import unnamed.KSerializer;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;
import unnamed.WrappedListSerializer;

/** The BetterTTV emotes of a channel: its own emotes and the shared emotes it added. */
public final class BTTVChannelDto {
    /** The serializers of channelEmotes (index 0) and sharedEmotes (index 1), built on first use. */
    public static final Lazy[] $childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BTTVChannelDto::childSerializer),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BTTVChannelDto::nestedSerializer)
    };
    public final List channelEmotes;
    public final List sharedEmotes;

    /** Deserializing constructor: both lists (bits 0 and 1 of seen) are required. */
    public BTTVChannelDto(int seen, List channelEmotes, List sharedEmotes, SerializationConstructorMarker marker) {
        // 3 is bits 0 and 1; seen = 1 (only channelEmotes read) gives 1 & 3 = 1, so it throws,
        // while an empty array still sets its bit.
        if (3 != (seen & 3)) {
            MathUtils.throwMissingFields(seen, 3, BTTVChannelDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channelEmotes = channelEmotes;
        this.sharedEmotes = sharedEmotes;
    }

    /**
     * childSerializer and nestedSerializer build the same list serializer; changing one element's
     * type means changing only the function behind its own index.
     */
    public static final KSerializer childSerializer() {
        return new WrappedListSerializer(BTTVEmoteDtoSerializer.INSTANCE, (byte) 0);
    }

    public static final KSerializer nestedSerializer() {
        return new WrappedListSerializer(BTTVEmoteDtoSerializer.INSTANCE, (byte) 0);
    }

    public static final void write$Self$app(BTTVChannelDto self, CompositeEncoder output, SerialDescriptor desc) {
        // Indexes 0 and 1 must match the order the descriptor gives channelEmotes and
        // sharedEmotes.
        output.encodeSerializableElement(desc, 0, (KSerializer) $childSerializers[0].getValue(), self.channelEmotes);
        output.encodeSerializableElement(desc, 1, (KSerializer) $childSerializers[1].getValue(), self.sharedEmotes);
    }
}
