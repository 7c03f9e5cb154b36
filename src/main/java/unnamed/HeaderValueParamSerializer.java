/*
 * Reads and writes ManageAutomodMessageRequest as three required strings, user_id, msg_id and
 * action, always written in that order. Reading accepts them in any order and sets bit 0, 1 or 2
 * for each one seen. It then passes the three strings, followed by the mask, to the
 * ManageAutomodMessageRequest constructor.
 */
package unnamed;

/**
 * Generated serializer of ManageAutomodMessageRequest (Helix's manage held AutoMod messages body),
 * under the name its companion HeaderValueParamSerializerHolder calls it by: the required
 * "user_id", "msg_id" and "action", as Twitch's API reference names them.
 */
public final class HeaderValueParamSerializer implements GeneratedSerializer {
    public static final HeaderValueParamSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor receives it
        // as its serializer.
        INSTANCE = new HeaderValueParamSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.helix.dto.ManageAutomodMessageRequestDto", INSTANCE, 3);
        desc.addElement("user_id", false);
        desc.addElement("msg_id", false);
        desc.addElement("action", false);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ManageAutomodMessageRequest request = (ManageAutomodMessageRequest) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // All three elements are written unconditionally; none has a default to skip.
        structure.encodeStringElement(descriptor, 0, request.userId);
        structure.encodeStringElement(descriptor, 1, request.msgId);
        structure.encodeStringElement(descriptor, 2, request.action);
        structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int seen = 0;
        String userId = null;
        String msgId = null;
        String action = null;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 ends the structure. Apart from an unknown index, this is the loop's only exit.
            if (index == -1) {
                break;
            } else if (index == 0) {
                userId = structure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                msgId = structure.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                action = structure.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        structure.endStructure(descriptor);
        // Unlike the other constructors in this document, this one takes the mask last. Example:
        // user_id and action alone give seen = 5, with msgId null.
        return new ManageAutomodMessageRequest(userId, msgId, action, seen);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
