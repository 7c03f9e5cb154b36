/*
 * Turns AuthSettings into a six-element structure and back. serialize writes only the elements
 * that differ from their defaults, unless the encoder asks for defaults. deserialize reads
 * elements in whatever order the decoder gives and records each one in a bit mask, which the
 * AuthSettings seen constructor uses to fill in defaults. The descriptor is built once in the
 * static block and shared by both directions.
 */
package unnamed;

/**
 * kotlinx.serialization serializer for AuthSettings: six optional elements in field order, the token and
 * the user's names and id nullable.
 */
public final class AuthSettingsSerializer implements GeneratedSerializer {
    public static final AuthSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor is built with a reference to it.
        AuthSettingsSerializer serializer = new AuthSettingsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.auth.AuthSettings", serializer, 6);
        // Every element has a default, so each may be absent when decoding.
        desc.addElement("oAuthKey", true);
        desc.addElement("userName", true);
        desc.addElement("displayName", true);
        desc.addElement("userId", true);
        desc.addElement("clientId", true);
        desc.addElement("isLoggedIn", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthSettings settings = (AuthSettings) value;
        // Throws NullPointerException for a null value before any structure is begun.
        settings.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A field still at its default is left out unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || settings.oAuthKey != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, settings.oAuthKey);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || settings.userName != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, settings.userName);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || settings.displayName != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, settings.displayName);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || settings.userId != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, settings.userId);
        }
        // clientId is a plain non-null string, so it is left out only when it equals the
        // placeholder default.
        if (output.shouldEncodeElementDefault(desc, 4) || !ObjectEquality.areEqual(settings.clientId, "YOUR_CLIENT_ID")) {
            output.encodeStringElement(desc, 4, settings.clientId);
        }
        // false is the default, so a logged-out state omits this element unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(desc, 5) || settings.isLoggedIn) {
            output.encodeBooleanElement(desc, 5, settings.isLoggedIn);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0 to 5; the first four are wrapped as nullable
        // because those fields may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String oAuthKey = null;
        String userName = null;
        String displayName = null;
        String userId = null;
        String clientId = null;
        boolean isLoggedIn = false;
        // Bit i of seen records that element i was read; the constructor defaults the others.
        int seen = 0;
        // decodeElementIndex returns -1 when no elements remain; a missing element is never
        // visited, so its local keeps its initial value.
        for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
            switch (index) {
                case 0:
                    // The current value is passed as the previous one, so a repeated element
                    // simply replaces it.
                    oAuthKey = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, oAuthKey);
                    break;
                case 1:
                    userName = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, userName);
                    break;
                case 2:
                    displayName = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, displayName);
                    break;
                case 3:
                    userId = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, userId);
                    break;
                case 4:
                    clientId = input.decodeStringElement(desc, 4);
                    break;
                case 5:
                    isLoggedIn = input.decodeBooleanElement(desc, 5);
                    break;
                default:
                    // An element the descriptor does not know throws.
                    ThrowHelper.throwUnknownIndex(index);
            }
            // For example, reading clientId (index 4) sets bit 16, so the constructor keeps the
            // decoded clientId instead of the placeholder.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // A structure with no elements gives seen 0, which yields a logged-out AuthSettings with
        // the placeholder client id.
        return new AuthSettings(seen, oAuthKey, userName, displayName, userId, clientId, isLoggedIn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
