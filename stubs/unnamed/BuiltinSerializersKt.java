package unnamed;

/** Stands in for kotlinx.serialization's BuiltinSerializersKt (kotlinx.serialization.builtins). */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    /** The serializer that also reads and writes null. */
    public static KSerializer getNullable(KSerializer serializer) {
        return serializer.getDescriptor().isNullable() ? serializer : new NullableSerializerWrapper(serializer);
    }

    /**
     * Kotlin's TypeIntrinsics.isFunctionOfArity, for the files' function types: whether value is a
     * function of that arity (implements a function type ReflectClass's table gives that arity).
     */
    public static boolean matchesPrimitive(int arity, Object value) {
        for (Object entry : ReflectClass.kotlinClassMap.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            if (((Integer) e.getValue()) == arity && ((Class) e.getKey()).isInstance(value)) {
                return true;
            }
        }
        return false;
    }
}
