/*
 * A serializer for a type with no values: its descriptor names kotlin.Nothing as an object with no
 * elements, and both serialize and deserialize always throw SerializationException. One shared
 * INSTANCE serves all callers.
 */
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.StructureKind;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        INSTANCE = new NothingSerializer();
        descriptor = do2.t("kotlin.Nothing", StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((Void)value).getClass();
        throw new SerializationException("\'kotlin.Nothing\' cannot be serialized");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("\'kotlin.Nothing\' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NothingSerializer.descriptor;
    }
}
