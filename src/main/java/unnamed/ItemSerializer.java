/*
 * Reads and writes an actor as a one-element structure. serialize writes the display name string
 * at index 0. deserialize loops over element indices until the decoder signals the end, keeps the
 * string, sets bit 0 of a seen mask, and passes both to the ActorData constructor. The shared
 * instance is also the serializer that the descriptor refers to.
 */
package unnamed;

/**
 * Generated serializer of ActorData (the actor of a 7TV event API change, whose toString names it
 * Actor): one required string, the actor's display name, under 7TV's field name "display_name"
 * (no file names the element).
 */
public final class ItemSerializer implements GeneratedSerializer {
    public static final ItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor is created, because the descriptor is given INSTANCE.
        INSTANCE = new ItemSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.data.api.seventv.eventapi.dto.Actor", INSTANCE, 1);
        desc.addElement("display_name", false);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ActorData actor = (ActorData) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, actor.displayName);
        structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int seen = 0;
        // Stays null when the element never appears, and the seen mask then stays 0 to show it.
        String displayName = null;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                displayName = structure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }
        }
        structure.endStructure(descriptor);
        return new ActorData(seen, displayName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
