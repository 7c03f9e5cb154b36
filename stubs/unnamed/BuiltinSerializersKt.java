package unnamed;

/** Stands in for kotlinx.serialization's BuiltinSerializersKt (kotlinx.serialization.builtins). */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    /** The serializer that also reads and writes null. */
    public static KSerializer getNullable(KSerializer serializer) {
        return serializer.getDescriptor().isNullable() ? serializer : new NullableSerializerWrapper(serializer);
    }
}
