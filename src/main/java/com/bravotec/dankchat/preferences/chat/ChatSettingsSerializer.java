package com.bravotec.dankchat.preferences.chat;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.ThrowHelper;

import kotlin.Lazy;

/**
 * kotlinx.serialization serializer for ChatSettings: two optional elements, the background behaviour of live
 * updates, through the class's childSerializers, and whether the message history is loaded.
 */
public final class ChatSettingsSerializer implements GeneratedSerializer {
    public static final ChatSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatSettingsSerializer serializer = new ChatSettingsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.preferences.chat.ChatSettings", serializer, 2);
        // Every element has a default, so each may be absent when decoding.
        desc.addElement("liveUpdatesBackgroundBehavior", true);
        desc.addElement("loadMessageHistory", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatSettings settings = (ChatSettings) value;
        settings.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = ChatSettings.childSerializers;
        // A field still at its default is left out unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || settings.liveUpdatesBackgroundBehavior != LiveUpdatesBackgroundBehavior.Always) {
            output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), settings.liveUpdatesBackgroundBehavior);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !settings.loadMessageHistory) {
            output.encodeBooleanElement(desc, 1, settings.loadMessageHistory);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ChatSettings.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = ChatSettings.childSerializers;
        LiveUpdatesBackgroundBehavior liveUpdatesBackgroundBehavior = null;
        boolean loadMessageHistory = true;
        // Bit i of seen records that element i was read; the constructor defaults the others.
        int seen = 0;
        for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
            switch (index) {
                case 0:
                    liveUpdatesBackgroundBehavior = (LiveUpdatesBackgroundBehavior) input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), liveUpdatesBackgroundBehavior);
                    break;
                case 1:
                    loadMessageHistory = input.decodeBooleanElement(desc, 1);
                    break;
                default:
                    // An element the descriptor does not know throws.
                    ThrowHelper.throwUnknownIndex(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(desc);
        return new ChatSettings(seen, liveUpdatesBackgroundBehavior, loadMessageHistory);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
