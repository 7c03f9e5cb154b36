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

    /** Equal when classifier, arguments and flags are, as Kotlin's TypeReference (the cache keys compare types so). */
    @Override
    public boolean equals(Object other) {
        // Kotlin's TypeReference also compares a platform type's upper bound, which this stub does
        // not carry.
        return other instanceof TypeRef && java.util.Objects.equals(((TypeRef) other).classifier, classifier)
                && java.util.Objects.equals(((TypeRef) other).arguments, arguments) && ((TypeRef) other).flags == flags;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(classifier, arguments, flags);
    }
}
