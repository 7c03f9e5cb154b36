/*
 * Models one chat-message fragment: the constructor taking seen decodes it and write$Self$app
 * encodes it. Only text must be present. A missing type falls back to
 * MessageFragmentTypeDto.Unknown, and the three payload elements fall back to null. The encoder
 * writes an optional element only when it differs from that default or shouldEncodeElementDefault
 * asks for it.
 */
package com.bravotec.dankchat.data.api.shared.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.BuiltinSerializersKt;
import unnamed.CheermoteFragmentDtoSerializer;
import unnamed.CompositeEncoder;
import unnamed.EmoteFragmentDtoSerializer;
import unnamed.KSerializer;
import unnamed.MathUtils;
import unnamed.MentionFragmentDtoSerializer;
import unnamed.MessageFragmentDtoSerializer;
import unnamed.SerialDescriptor;

/**
 * One fragment of a chat message: its kind, its text and, by kind, the emote, cheermote or
 * mentioned user it stands for.
 */
public final class MessageFragmentDto {
    /** Only the type (index 0) has a serializer of its own, built on first use. */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MessageFragmentTypeDto.Companion::serializer), null, null, null, null};
    public final MessageFragmentTypeDto type;
    public final String text;
    public final EmoteFragmentDto emote;
    public final CheermoteFragmentDto cheermote;
    public final MentionFragmentDto mention;

    /** Deserializing constructor: text (bit 1) is required; a missing type is Unknown, the rest null. */
    public MessageFragmentDto(int seen, MessageFragmentTypeDto type, String text, EmoteFragmentDto emote, CheermoteFragmentDto cheermote, MentionFragmentDto mention, SerializationConstructorMarker marker) {
        // Mask 2 tests text alone. A fragment with only a type and text gives seen 3, and 3 & 2 =
        // 2 passes.
        if (2 != (seen & 2)) {
            MathUtils.throwMissingFields(seen, 2, MessageFragmentDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 stands for the type, and bits 2, 3 and 4 (values 4, 8 and 16) stand for emote,
        // cheermote and mention. With seen 6 the type becomes Unknown, the emote is kept, and
        // cheermote and mention are null whatever was passed.
        this.type = (seen & 1) == 0 ? MessageFragmentTypeDto.Unknown : type;
        this.text = text;
        this.emote = (seen & 4) == 0 ? null : emote;
        this.cheermote = (seen & 8) == 0 ? null : cheermote;
        this.mention = (seen & 16) == 0 ? null : mention;
    }

    public static final void write$Self$app(MessageFragmentDto self, CompositeEncoder output, SerialDescriptor desc) {
        // Because Unknown is the default, a fragment of unknown type writes no type element unless
        // defaults are requested. The serializer comes from $childSerializers[0], which is the
        // enum companion's serializer.
        if (output.shouldEncodeElementDefault(desc, 0) || self.type != MessageFragmentTypeDto.Unknown) {
            output.encodeSerializableElement(desc, 0, (KSerializer) $childSerializers[0].getValue(), self.type);
        }
        output.encodeStringElement(desc, 1, self.text);
        if (output.shouldEncodeElementDefault(desc, 2) || self.emote != null) {
            // getNullable wraps the fragment serializer so that it can write a null when defaults
            // are requested and emote is null.
            output.encodeNullableSerializableElement(desc, 2, BuiltinSerializersKt.getNullable(EmoteFragmentDtoSerializer.INSTANCE), self.emote);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.cheermote != null) {
            output.encodeNullableSerializableElement(desc, 3, BuiltinSerializersKt.getNullable(CheermoteFragmentDtoSerializer.INSTANCE), self.cheermote);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.mention != null) {
            output.encodeNullableSerializableElement(desc, 4, BuiltinSerializersKt.getNullable(MentionFragmentDtoSerializer.INSTANCE), self.mention);
        }
    }
}
