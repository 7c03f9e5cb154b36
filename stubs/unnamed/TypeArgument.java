package unnamed;

/**
 * Stand-in for Kotlin's kotlin.reflect.KTypeProjection, the name the files call it by: one type
 * argument of a type.
 */
public class TypeArgument {
    /** The argument's type; null for a star projection. */
    public final TypeRef type;

    public TypeArgument(TypeRef type) {
        this.type = type;
    }

    /** Equal when the types are, as Kotlin's KTypeProjection. */
    @Override
    public boolean equals(Object other) {
        return other instanceof TypeArgument && java.util.Objects.equals(((TypeArgument) other).type, type);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(type);
    }
}
