/*
 * Writes a LicenseInfo as a six-element structure: name and hash as plain strings, url always, and
 * the other three nullable strings only when non-null or when the format asks for defaults. On
 * reading, it fails unless name, url and hash all appeared, since mask 35 covers bits 0, 1 and 5.
 */
package unnamed;

/**
 * Stands in for the generated serializer of AboutLibraries' License entity (LicenseInfo here): a
 * required name, a required, nullable url, optional year, SPDX id and licence text, and a required
 * hash (ProviderSupplier kinds 17 and 22, a library's and Libs' licence sets, list it).
 */
public final class LicenseSerializer implements GeneratedSerializer {
    public static final LicenseSerializer INSTANCE = new LicenseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.License", INSTANCE, 6);

    static {
        descriptor.addElement("name", false);
        descriptor.addElement("url", false);
        descriptor.addElement("year", true);
        descriptor.addElement("spdxId", true);
        descriptor.addElement("licenseContent", true);
        descriptor.addElement("hash", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullable, nullable, nullable, nullable, StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LicenseInfo license = (LicenseInfo) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, license.a);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, license.b);
        String[] optional = {license.c, license.d, license.e};
        for (int i = 0; i < 3; i++) {
            if (output.shouldEncodeElementDefault(descriptor, 2 + i) || optional[i] != null) {
                output.encodeNullableSerializableElement(descriptor, 2 + i, StringSerializer.INSTANCE, optional[i]);
            }
        }
        output.encodeStringElement(descriptor, 5, license.f);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String name = null;
        String hash = null;
        String[] nullable = new String[5];
        int seen = 0;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                name = input.decodeStringElement(descriptor, 0);
            } else if (index == 5) {
                hash = input.decodeStringElement(descriptor, 5);
            } else if (index >= 1 && index <= 4) {
                nullable[index] = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, nullable[index]);
            } else {
                ThrowHelper.throwUnknownIndex(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        if ((seen & 35) != 35) {
            MathUtils.throwMissingFields(seen, 35, descriptor);
        }
        return new LicenseInfo(name, nullable[1], nullable[2], nullable[3], nullable[4], hash);
    }
}
