package unnamed;

import java.util.List;

import kotlin.reflect.KClass;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.TypeReference, the name the files call it by: a type
 * made of its class, its type arguments and its flags (1 marks it nullable).
 */
public class TypeRef {
    public final KClass classifier;
    public final List<TypeArgument> arguments;
    public final int flags;

    public TypeRef(KClass classifier, List<TypeArgument> arguments, int flags) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.flags = flags;
    }
}
