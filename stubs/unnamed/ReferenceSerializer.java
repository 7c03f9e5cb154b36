package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Stands in for the generated serializer of AboutLibraries' Library entity (ChannelState2 here),
 * the element of Libs' libraries list (ProviderSupplier kind 21): its developers, licences, funding
 * and targets go through ProviderSupplier kinds 16 to 19, the entity's lazies; licences, funding,
 * tag and targets are optional.
 */
public final class ReferenceSerializer implements GeneratedSerializer {
    public static final ReferenceSerializer INSTANCE = new ReferenceSerializer();
    private static final String[] NAMES = {"uniqueId", "artifactVersion", "name", "description", "website", "developers",
        "organization", "scm", "licenses", "funding", "tag", "targets"};
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Library", INSTANCE, 12);
    private static final Lazy[] lazies = new Lazy[12];

    static {
        for (int i = 0; i < 12; i++) {
            descriptor.addElement(NAMES[i], i >= 8);
        }
        lazies[5] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSupplier((byte) 16)::get);
        lazies[8] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSupplier((byte) 17)::get);
        lazies[9] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSupplier((byte) 18)::get);
        lazies[11] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSupplier((byte) 19)::get);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] children = new KSerializer[12];
        for (int i = 0; i < 12; i++) {
            children[i] = lazies[i] != null ? (KSerializer) lazies[i].getValue() : child(i);
        }
        return children;
    }

    /** The serializer of element i when it has no lazy: strings, the organization and the scm. */
    private static KSerializer child(int i) {
        KSerializer serializer = i == 6 ? OrganizationSerializer.INSTANCE : i == 7 ? ScmSerializer.INSTANCE : StringSerializer.INSTANCE;
        return i == 0 || i == 2 ? serializer : BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChannelState2 library = (ChannelState2) value;
        Object[] values = {library.value, library.artifactVersion, library.channelName, library.description, library.website,
            library.developers, library.organization, library.scm, library.licenses, library.funding, library.tag, library.targets};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < 12; i++) {
            boolean isDefault = i == 10 ? values[i] == null : i >= 8 && ((Set) values[i]).isEmpty();
            if (isDefault && !output.shouldEncodeElementDefault(descriptor, i)) {
                continue;
            }
            if (i == 0 || i == 2) {
                output.encodeStringElement(descriptor, i, (String) values[i]);
            } else if (lazies[i] != null) {
                output.encodeSerializableElement(descriptor, i, (KSerializer) lazies[i].getValue(), values[i]);
            } else {
                output.encodeNullableSerializableElement(descriptor, i, child(i), values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[12];
        int seen = 0;
        // The plugin-generated serializer first asks decodeSequentially and, when the format says
        // yes, reads all twelve elements in order without decodeElementIndex; this stub always
        // loops on decodeElementIndex until it gives -1 (DECODE_DONE).
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index < 0 || index > 11) {
                ThrowHelper.throwUnknownIndex(index);
            } else if (index == 0 || index == 2) {
                values[index] = input.decodeStringElement(descriptor, index);
            } else if (lazies[index] != null) {
                values[index] = input.decodeSerializableElement(descriptor, index, (KSerializer) lazies[index].getValue(), values[index]);
            } else {
                values[index] = input.decodeNullableSerializableElement(descriptor, index, child(index), values[index]);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        if ((seen & 255) != 255) {
            MathUtils.throwMissingFields(seen, 255, descriptor);
        }
        for (int i : new int[]{8, 9, 11}) {
            if (values[i] == null) {
                values[i] = new LinkedHashSet();
            }
        }
        return new ChannelState2((String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4],
            (List) values[5], (Organization) values[6], (ScmInfo) values[7], (Set) values[8], (Set) values[9], (String) values[10], (Set) values[11]);
    }
}
