package unnamed;

/**
 * Stand-in for kotlinx.serialization's KTypeWrapper (the key of its parametrized serializer cache),
 * the name the files call it by: one type argument (a KType), equal to another key of the same type.
 */
public final class TypeArgumentKey {
    public final TypeRef argument;

    public TypeArgumentKey(TypeRef argument) {
        this.argument = argument;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeArgumentKey && java.util.Objects.equals(((TypeArgumentKey) other).argument, argument);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(argument);
    }
}
