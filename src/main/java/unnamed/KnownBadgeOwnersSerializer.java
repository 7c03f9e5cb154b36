/*
 * Implements the kotlinx.serialization contract for KnownBadgeOwners, a structure with one
 * optional element, userIds. That set is handled by the first lazily created serializer in
 * KnownBadgeOwners.serializerProviders. The descriptor is built once in the static block and
 * shared by serialize, deserialize and getDescriptor.
 */
package unnamed;

import java.util.Set;

import kotlin.Lazy;

import kotlin.collections.EmptySet;

public final class KnownBadgeOwnersSerializer implements GeneratedSerializer {
    public static final KnownBadgeOwnersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KnownBadgeOwnersSerializer registrar = new KnownBadgeOwnersSerializer();
        INSTANCE = registrar;

        // The final 1 is the element count, and addElement marks userIds as optional, so input
        // without it still decodes.
        PluginGeneratedSerialDescriptor generator = new PluginGeneratedSerialDescriptor("com.bravotec.dankchat.preferences.dankchataccount.KnownBadgeOwners", registrar, 1);
        generator.addElement("userIds", true);
        descriptor = generator;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KnownBadgeOwners that = (KnownBadgeOwners) value;
        that.getClass();
        Set userIds = that.userIds;

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = KnownBadgeOwners.serializerProviders;
        // userIds is written only when the format asks for defaults or the set differs from the
        // empty set; otherwise an empty set is left out of the output.
        if (output.shouldEncodeElementDefault(desc, 0) || !ObjectEquality.areEqual(userIds, EmptySet.INSTANCE)) {
            KSerializer strings = (KSerializer) serializers[0].getValue();
            output.encodeSerializableElement(desc, 0, strings, userIds);
        }

        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) KnownBadgeOwners.serializerProviders[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compound = decoder.beginStructure(desc);

        Lazy[] serializers = KnownBadgeOwners.serializerProviders;
        Set userIds = null;

        boolean loop = true;
        int seen = 0;
        while (loop) {
            // decodeElementIndex returns -1 (DECODE_DONE) once the structure has no more elements,
            // and any index other than 0 throws.
            int index = compound.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // The previous userIds is passed in, so a repeated element is decoded with it
                    // as the old value.
                    userIds = (Set) compound.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), userIds);
                    // seen is a bitmask of decoded elements: 1 when userIds was present. When it
                    // is absent, userIds stays null and the constructor receives mask 0.
                    seen = 1;
                    continue;
                }
                ThrowHelper.throwUnknownIndex(index);
                return null;
            }

            loop = false;
        }

        compound.endStructure(desc);
        return new KnownBadgeOwners(seen, userIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
