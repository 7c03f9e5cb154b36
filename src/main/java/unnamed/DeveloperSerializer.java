/*
 * Serializes Developer as a two-element structure of nullable strings, with name at index 0 and
 * organisationUrl at index 1. The descriptor is built once in the static initializer and shared by
 * serialize, deserialize and getDescriptor. deserialize takes elements in whatever order the
 * decoder reports them, records in a bitmask which ones it saw, and hands that mask to the
 * Developer constructor along with the values.
 */
package unnamed;

public final class DeveloperSerializer implements GeneratedSerializer {
    public static final DeveloperSerializer INSTANCE = new DeveloperSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 and the order of the addElement calls fix the indices that
        // serialize, childSerializers and deserialize rely on, so a new field needs changes in all
        // of them.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Developer", INSTANCE, 2);
        desc.addElement("name", false);
        desc.addElement("organisationUrl", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Developer obj = (Developer) value;
        obj.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, obj.name);
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, obj.organisationUrl);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSer), BuiltinSerializersKt.getNullable(stringSer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String name = null;
        String organisationUrl = null;
        boolean cont = true;
        int index = 0;
        // Bit 0 marks name as read and bit 1 marks organisationUrl; input holding only
        // organisationUrl yields a mask of 2.
        int mask = 0;
        while (cont) {
            index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    cont = false;
                    break;
                case 0:
                    name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    mask |= 1;
                    break;
                case 1:
                    organisationUrl = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, organisationUrl);
                    mask |= 2;
                    break;
                // Any index other than 0 or 1 goes to ThrowHelper.throwUnknownIndex.
                default:
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new Developer(mask, name, organisationUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
