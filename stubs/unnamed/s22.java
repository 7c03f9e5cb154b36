package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.SerializationException;

/**
 * Stands in for kotlinx.serialization's platform helpers of its serializer lookup, under the R8
 * name the files call (SerializerLookup): q is KType.kclass(), the class of a type as the files'
 * ReflectClass; x is serializerNotRegistered, the error for a class without a serializer.
 */
public final class s22 {
    private s22() {
    }

    public static ReflectClass q(TypeRef type) {
        Object classifier = type.classifier;
        if (!(classifier instanceof KClass)) {
            throw new IllegalArgumentException("Only KClass supported as classifier, got " + classifier);
        }
        return KClassMapper.getOrCreateKotlinClass(JvmClassMappingKt.getJavaClass((KClass) classifier));
    }

    public static void x(ReflectClass kClass) {
        throw new SerializationException("Serializer for class '" + kClass.getSimpleName() + "' is not found.\n"
                + "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n");
    }
}
