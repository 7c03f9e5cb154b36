/*
 * Encodes and decodes ChatSettings by index. NAMES, fields(), childSerializers() and the
 * constructor call in deserialize all list the fourteen fields in the same order, so index i means
 * the same field in each. Encoding compares each field with a fresh default instance to decide
 * what to leave out. Decoding starts from the default values and overwrites only the elements
 * present, so partial stored data still yields complete settings.
 */
package com.bravotec.dankchat.preferences.chat;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CustomCommand;
import unnamed.CustomCommandSerializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.ListFactory;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.ThrowHelper;
import unnamed.WrappedListSerializer;

import java.lang.annotation.Annotation;
import java.util.Objects;

import kotlin.Lazy;

/**
 * kotlinx.serialization serializer for ChatSettings: every field an optional element, in
 * declaration order (the background behaviour of live updates through the class's childSerializers,
 * then the settings the chat screen's events set, then whether the message history is loaded, then the
 * custom commands, a list of CustomCommandSerializer's); a
 * field at its default is left out unless the encoder asks for defaults.
 */
public final class ChatSettingsSerializer implements GeneratedSerializer {
    public static final ChatSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final String[] NAMES = {"liveUpdatesBackgroundBehavior", "messageTapAction", "firstToggle", "secondToggle",
            "thirdToggle", "textSetting", "fourthToggle", "fifthToggle", "sixthToggle", "userLongClickBehavior", "seventhToggle",
            "eighthToggle", "loadMessageHistory", "customCommands"};

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is given
        // this serializer; the descriptor's element count comes from NAMES.
        ChatSettingsSerializer serializer = new ChatSettingsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.preferences.chat.ChatSettings", serializer, NAMES.length);
        // Every element has a default, so each may be absent when decoding.
        for (String name : NAMES) {
            desc.addElement(name, true);
        }
        descriptor = desc;
    }

    /**
     * Boxes the booleans; serialize uses it for both the current and the default values, and
     * deserialize uses it for the starting values.
     */
    private static Object[] fields(ChatSettings settings) {
        return new Object[]{settings.liveUpdatesBackgroundBehavior, settings.messageTapAction, settings.firstToggle, settings.secondToggle,
                settings.thirdToggle, settings.textSetting, settings.fourthToggle, settings.fifthToggle, settings.sixthToggle,
                settings.userLongClickBehavior, settings.seventhToggle, settings.eighthToggle, settings.loadMessageHistory, settings.customCommands};
    }

    private static KSerializer enumSerializer(String name, Enum[] values) {
        // Wrapped as nullable because messageTapAction and userLongClickBehavior may be null.
        return BuiltinSerializersKt.getNullable(ListFactory.createEnumSerializer(name, values, new String[values.length], new Annotation[values.length][]));
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Object[] values = fields((ChatSettings) value);
        // The default instance is rebuilt on each call; customCommands compares by list equality,
        // so any empty list counts as the default.
        Object[] defaults = fields(new ChatSettings());
        KSerializer[] serializers = childSerializers();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        for (int index = 0; index < values.length; index++) {
            // A field still at its default is left out unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(desc, index) || !Objects.equals(values[index], defaults[index])) {
                output.encodeSerializableElement(desc, index, serializers[index], values[index]);
            }
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is built anew on each call in the order of NAMES; reading element 0 forces the
        // lazy serializer in ChatSettings.
        Lazy[] serializers = ChatSettings.childSerializers;
        KSerializer toggle = BooleanSerializer.INSTANCE;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(),
                enumSerializer("com.bravotec.dankchat.preferences.chat.MessageTapAction", MessageTapAction.values()), toggle, toggle, toggle,
                StringSerializer.INSTANCE, toggle, toggle, toggle,
                enumSerializer("com.bravotec.dankchat.preferences.chat.UserLongClickBehavior", UserLongClickBehavior.values()), toggle, toggle, toggle,
                new WrappedListSerializer(CustomCommandSerializer.INSTANCE, (byte) 0)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = childSerializers();
        // Elements not read keep their defaults.
        Object[] values = fields(new ChatSettings());
        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop.
        for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
            if (index < 0 || index >= values.length) {
                // An element the descriptor does not know throws.
                ThrowHelper.throwUnknownIndex(index);
            }
            // Each decoded element overwrites the default at its index; the default is passed in
            // as the previous value.
            values[index] = input.decodeSerializableElement(desc, index, serializers[index], values[index]);
        }
        input.endStructure(desc);
        // The Boolean slots are unboxed here, and the casts follow the constructor's parameter
        // order.
        return new ChatSettings((LiveUpdatesBackgroundBehavior) values[0], (MessageTapAction) values[1], (Boolean) values[2], (Boolean) values[3],
                (Boolean) values[4], (String) values[5], (Boolean) values[6], (Boolean) values[7], (Boolean) values[8],
                (UserLongClickBehavior) values[9], (Boolean) values[10], (Boolean) values[11], (Boolean) values[12],
                (java.util.List<CustomCommand>) values[13]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
