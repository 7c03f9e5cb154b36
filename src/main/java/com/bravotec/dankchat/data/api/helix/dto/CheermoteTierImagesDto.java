/*
 * Pairs the dark and light image sets of a tier; the constructor rejects input missing either, and
 * write$Self$app writes each through CheermoteThemeImagesDtoSerializer at indices 0 and 1.
 */
package com.bravotec.dankchat.data.api.helix.dto;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CheermoteThemeImagesDtoSerializer;
import unnamed.CheermoteTierImagesDtoSerializer;
import unnamed.CompositeEncoder;
import unnamed.MathUtils;
import unnamed.SerialDescriptor;

/** The images of a cheermote tier for the dark and the light theme. */
public final class CheermoteTierImagesDto {
    public final CheermoteThemeImagesDto dark;
    public final CheermoteThemeImagesDto light;

    /** Deserializing constructor: the required elements (dark, light) must all have been read. */
    public CheermoteTierImagesDto(int seen, CheermoteThemeImagesDto dark, CheermoteThemeImagesDto light, SerializationConstructorMarker marker) {
        // Mask 3 needs both themes; input with only dark gives seen 1 and fails, so a tier never
        // has one theme without the other.
        if (3 != (seen & 3)) {
            MathUtils.throwMissingFields(seen, 3, CheermoteTierImagesDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dark = dark;
        this.light = light;
    }

    public static final void write$Self$app(CheermoteTierImagesDto self, CompositeEncoder output, SerialDescriptor desc) {
        // Both themes share one serializer, so each has the same animated-and-static structure.
        output.encodeSerializableElement(desc, 0, CheermoteThemeImagesDtoSerializer.INSTANCE, self.dark);
        output.encodeSerializableElement(desc, 1, CheermoteThemeImagesDtoSerializer.INSTANCE, self.light);
    }
}
