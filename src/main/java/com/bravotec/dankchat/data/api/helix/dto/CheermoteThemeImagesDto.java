/*
 * Holds one theme's animated and static image url maps for a cheermote tier. The constructor
 * rejects input missing either, and write$Self$app writes both through the two lazily built
 * string-to-string map serializers in $childSerializers, at indices 0 and 1.
 */
package com.bravotec.dankchat.data.api.helix.dto;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CheermoteThemeImagesDtoSerializer;
import unnamed.CompositeEncoder;
import unnamed.KSerializer;
import unnamed.LinkedHashMapSerializer;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;

/** The image urls of a cheermote tier in one theme, animated and static, by scale. */
public final class CheermoteThemeImagesDto {
    /** The serializers of the elements that need their own, built on first use. */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};
    public final Map animated;
    /**
     * Element 1, decoded and written by $childSerializers[1], a map serializer separate from
     * element 0's but of the same kind.
     */
    public final Map staticImages;

    /** Deserializing constructor: the required elements (animated, static) must all have been read. */
    public CheermoteThemeImagesDto(int seen, Map animated, Map staticImages, SerializationConstructorMarker marker) {
        // Mask 3 needs bits 0 and 1; input with only animated gives seen 1 and fails here, so a
        // theme never carries just one kind of image.
        if (3 != (seen & 3)) {
            MathUtils.throwMissingFields(seen, 3, CheermoteThemeImagesDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.animated = animated;
        this.staticImages = staticImages;
    }

    public static final void write$Self$app(CheermoteThemeImagesDto self, CompositeEncoder output, SerialDescriptor desc) {
        // Each getValue builds its map serializer on first use; in PUBLICATION mode concurrent
        // first calls may build more than one, but all callers get the one kept instance.
        output.encodeSerializableElement(desc, 0, (KSerializer) $childSerializers[0].getValue(), self.animated);
        output.encodeSerializableElement(desc, 1, (KSerializer) $childSerializers[1].getValue(), self.staticImages);
    }
}
