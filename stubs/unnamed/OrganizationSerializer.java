package unnamed;

/**
 * Stands in for the generated serializer of AboutLibraries' Organization entity: a required name
 * and a required, nullable url.
 */
public final class OrganizationSerializer implements GeneratedSerializer {
    public static final OrganizationSerializer INSTANCE = new OrganizationSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Organization", INSTANCE, 2);

    static {
        descriptor.addElement("name", false);
        descriptor.addElement("url", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Organization organization = (Organization) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, organization.name);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, organization.url);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String name = null;
        String url = null;
        int seen = 0;
        // There is no decodeSequentially branch here: the plugin's generated serializer reads both
        // elements in order when the decoder asks for that, but this one always loops on
        // decodeElementIndex.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                name = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                url = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                seen |= 2;
            } else {
                ThrowHelper.throwUnknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        return new Organization(seen, name, url);
    }
}
