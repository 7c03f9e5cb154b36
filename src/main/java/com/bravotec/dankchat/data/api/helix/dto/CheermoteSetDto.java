/*
 * Holds a cheermote's prefix, tiers, type and order. The constructor rejects input missing any of
 * the four, and write$Self$app writes them in index order, using a lazily built list serializer
 * for tiers only.
 */
package com.bravotec.dankchat.data.api.helix.dto;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CheermoteSetDtoSerializer;
import unnamed.CheermoteTierDtoSerializer;
import unnamed.CompositeEncoder;
import unnamed.KSerializer;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;
import unnamed.WrappedListSerializer;

/** A cheermote: its prefix, tiers, type and order. */
public final class CheermoteSetDto {
    /** The serializers of the elements that need their own, built on first use. */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new WrappedListSerializer(CheermoteTierDtoSerializer.INSTANCE, (byte) 0)), null, null};
    public final String prefix;
    /**
     * Element 1 is the only one with an entry in $childSerializers; entries 0, 2 and 3 are null
     * because those elements are written with encodeStringElement and encodeIntElement.
     */
    public final List tiers;
    public final String type;
    /**
     * A plain int, so unlike the string fields it cannot be null.
     */
    public final int order;

    /** Deserializing constructor: the required elements (prefix, tiers, type, order) must all have been read. */
    public CheermoteSetDto(int seen, String prefix, List tiers, String type, int order, SerializationConstructorMarker marker) {
        // Mask 15 is bits 0 to 3; a cheermote without order gives seen 7, and 7 & 15 is 7, so
        // construction fails.
        if (15 != (seen & 15)) {
            MathUtils.throwMissingFields(seen, 15, CheermoteSetDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prefix = prefix;
        this.tiers = tiers;
        this.type = type;
        this.order = order;
    }

    public static final void write$Self$app(CheermoteSetDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.prefix);
        output.encodeSerializableElement(desc, 1, (KSerializer) $childSerializers[1].getValue(), self.tiers);
        output.encodeStringElement(desc, 2, self.type);
        output.encodeIntElement(desc, 3, self.order);
    }
}
