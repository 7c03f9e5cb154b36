/*
 * Models a DankChat badge as three required strings. The constructor refuses data unless id, title
 * and url were all read, and write$Self$app writes them as string elements 0, 1 and 2 in that
 * order.
 */
package com.bravotec.dankchat.data.api.dankchat.dto;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeEncoder;
import unnamed.DankChatBadgeDtoSerializer;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;

/** A DankChat badge: id, title and image url. */
public final class DankChatBadgeDto {
    public final String id;
    public final String title;
    public final String url;

    /** Deserializing constructor: the required elements (id, title, url) must all have been read. */
    public DankChatBadgeDto(int seen, String id, String title, String url, SerializationConstructorMarker marker) {
        // 7 is bits 0 to 2; seen = 5 (title not read) gives 5 & 7 = 5, so it throws.
        if (7 != (seen & 7)) {
            MathUtils.throwMissingFields(seen, 7, DankChatBadgeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.url = url;
    }

    public static final void write$Self$app(DankChatBadgeDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.id);
        output.encodeStringElement(desc, 1, self.title);
        output.encodeStringElement(desc, 2, self.url);
    }
}
