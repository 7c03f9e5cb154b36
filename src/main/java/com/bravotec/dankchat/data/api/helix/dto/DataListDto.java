/*
 * Wraps a Helix response whose items sit under data. The item type T comes from outside, so
 * write$Self$app takes the item serializer as typeSerial0 and builds a list serializer from it on
 * every call. The static descriptor, with its one element, data, is shared across all T and names
 * the class in missing-field errors.
 */
package com.bravotec.dankchat.data.api.helix.dto;

import java.util.List;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.KSerializer;
import unnamed.MathUtils;
import unnamed.NullableSerializerFactory;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.WrappedListSerializer;

/** A Helix response body that carries its items under "data". */
public final class DataListDto<T> {
    public static final NullableSerializerFactory Companion = new NullableSerializerFactory();
    /** The descriptor the missing-field error names, shared by the serializers of every T. */
    public static final PluginGeneratedSerialDescriptor $cachedDescriptor;
    public final List<T> data;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.DataListDto", null, 1);
        // Adds element 0, data, at the same index that the constructor checks with bit 0 and that
        // write$Self$app writes.
        descriptor.addElement("data", false);
        $cachedDescriptor = descriptor;
    }

    /** Deserializing constructor: data (bit 0 of seen) is required. */
    public DataListDto(int seen, List<T> data, SerializationConstructorMarker marker) {
        // A body without data gives seen 0, and 0 & 1 is 0, so construction fails.
        if (1 != (seen & 1)) {
            MathUtils.throwMissingFields(seen, 1, $cachedDescriptor);
            throw null;
        }
        this.data = data;
    }

    public static final void write$Self$app(DataListDto self, CompositeEncoder output, SerialDescriptor desc, KSerializer typeSerial0) {
        output.encodeSerializableElement(desc, 0, new WrappedListSerializer(typeSerial0, (byte) 0), self.data);
    }
}
