package unnamed;

/**
 * Stands in for the generated serializer of AboutLibraries' Scm entity (ScmInfo here): a library's
 * repository connection, developer connection and url, each required and nullable.
 */
public final class ScmSerializer implements GeneratedSerializer {
    public static final ScmSerializer INSTANCE = new ScmSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Scm", INSTANCE, 3);

    static {
        descriptor.addElement("connection", false);
        descriptor.addElement("developerConnection", false);
        descriptor.addElement("url", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullable, nullable, nullable};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ScmInfo scm = (ScmInfo) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, scm.connection);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, scm.developerConnection);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, scm.url);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] values = new String[3];
        int seen = 0;
        // This loop always asks decodeElementIndex. A generated serializer first checks
        // decodeSequentially, and when that is true it reads the three elements in order without
        // asking for indices.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index < 0 || index > 2) {
                ThrowHelper.throwUnknownIndex(index);
            }
            values[index] = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        if (seen != 7) {
            MathUtils.throwMissingFields(seen, 7, descriptor);
        }
        return new ScmInfo(values[0], values[1], values[2]);
    }
}
