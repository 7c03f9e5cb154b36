package unnamed;

/**
 * Stands in for kotlinx.serialization's SerializersCacheKt, under the R8 name the files call
 * (SerializerLookup): its four serializer caches over TypedHolder (the ConcurrentHashMap caches
 * kotlinx uses where ClassValue is missing, as on Android). a and b keep each class's serializer,
 * non-null and nullable (kotlinx's { it.serializerOrNull() } and its .nullable, lambdas no file
 * holds); c and d keep a class's serializer for its type arguments, built by SemanticsMergePolicy
 * kinds 11 and 12.
 */
public final class t14 {
    public static final SerializerFactory a = new TypedHolder((Transformer) type -> SerializerLookup.findBuiltinSerializer((ReflectClass) type));
    public static final SerializerFactory b = new TypedHolder((Transformer) type -> {
        KSerializer serializer = SerializerLookup.findBuiltinSerializer((ReflectClass) type);
        return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
    });
    public static final ResultCache c = new TypedHolder(new SemanticsMergePolicy(11));
    public static final ResultCache d = new TypedHolder(new SemanticsMergePolicy(12));

    private t14() {
    }
}
