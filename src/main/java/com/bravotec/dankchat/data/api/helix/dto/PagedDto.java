/*
 * Holds one page of Helix results and its pagination. The item type is not fixed here, so
 * write$Self$app takes its serializer as typeSerial0 and wraps it in a new list serializer per
 * call, while pagination always goes through PaginationDtoSerializer. The static descriptor names
 * both required elements and serves every item type.
 */
package com.bravotec.dankchat.data.api.helix.dto;

import java.util.List;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.KSerializer;
import unnamed.MathUtils;
import unnamed.PaginationDtoSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.WrappedListSerializer;

/** One page of a Helix list: its items and the pagination to the next page. */
public final class PagedDto {
    /** The descriptor the missing-field error names, shared by the serializers of every item type. */
    public static final PluginGeneratedSerialDescriptor $cachedDescriptor;
    /**
     * A raw List, so the item type is known only to whoever supplies typeSerial0.
     */
    public final List data;
    public final PaginationDto pagination;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.PagedDto", null, 2);
        descriptor.addElement("data", false);
        descriptor.addElement("pagination", false);
        $cachedDescriptor = descriptor;
    }

    /** Deserializing constructor: both elements (bits 0 and 1 of seen) are required. */
    public PagedDto(int seen, List data, PaginationDto pagination, SerializationConstructorMarker marker) {
        // Mask 3 needs both elements; a page body without pagination gives seen 1 and fails here,
        // so the pagination object must be present even when it holds no cursor.
        if (3 != (seen & 3)) {
            MathUtils.throwMissingFields(seen, 3, $cachedDescriptor);
            throw null;
        }
        this.data = data;
        this.pagination = pagination;
    }

    public static final void write$Self$app(PagedDto self, CompositeEncoder output, SerialDescriptor desc, KSerializer typeSerial0) {
        output.encodeSerializableElement(desc, 0, new WrappedListSerializer(typeSerial0, (byte) 0), self.data);
        output.encodeSerializableElement(desc, 1, PaginationDtoSerializer.INSTANCE, self.pagination);
    }
}
