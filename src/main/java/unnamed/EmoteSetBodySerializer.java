/*
 * Converts EmoteSetBody to and from a structure of a string and three lists of EmoteUpdate, with
 * one list serializer shared by all three. serialize writes id, then each list unless it is empty
 * and the format skips defaults. deserialize records each element's bit in seen and leaves unread
 * lists null. EmoteSetBody's constructor then replaces those nulls.
 */
package unnamed;

import java.util.List;

/** Generated serializer of EmoteSetBody: id, then the optional pushed, pulled and updated emote changes. */
public final class EmoteSetBodySerializer implements GeneratedSerializer {
    public static final EmoteSetBodySerializer INSTANCE = new EmoteSetBodySerializer();
    private static final SerialDescriptor descriptor;
    private static final KSerializer changes = new WrappedListSerializer(EmoteUpdateSerializer.INSTANCE, (byte) 0);

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.seventv.eventapi.dto.EmoteSetBody", INSTANCE, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("pushed", true);
        serialDescriptor.addElement("pulled", true);
        serialDescriptor.addElement("updated", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EmoteSetBody body = (EmoteSetBody) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, body.id);
        List[] lists = {body.pushed, body.pulled, body.updated};
        for (int i = 0; i < 3; i++) {
            // An empty list matches the optional default, so it is written only when the format
            // asks for defaults. Indices are i + 1 because id holds index 0.
            if (output.shouldEncodeElementDefault(descriptor, i + 1) || !lists[i].isEmpty()) {
                output.encodeSerializableElement(descriptor, i + 1, changes, lists[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, changes, changes, changes};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String id = null;
        List[] lists = new List[3];
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                id = input.decodeStringElement(descriptor, 0);
            } else if (index >= 1 && index <= 3) {
                // Indices 1 to 3 map to lists 0 to 2. The current list goes in as the previous
                // value, so a repeated element is decoded with the earlier list handed to the
                // decoder.
                lists[index - 1] = (List) input.decodeSerializableElement(descriptor, index, changes, lists[index - 1]);
            } else {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
            // Example: reading id and updated gives 1 | 8 = 9.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new EmoteSetBody(seen, id, lists[0], lists[1], lists[2]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
