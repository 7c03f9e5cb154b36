/*
 * Describes a runtime class together with its nullability and an optional Kotlin type. The
 * constructor rejects a nullable-marked Kotlin type unless isNullable is true. equals, hashCode
 * and toString use the Kotlin type when present and fall back to the class otherwise.
 */
package unnamed;

public final class TypeInfo {
    public final ReflectClass type;
    public final boolean isNullable;
    public final NullableType kotlinType;

    public TypeInfo(ReflectClass type, boolean isNullable, NullableType kotlinType) {

        this.type = type;
        this.isNullable = isNullable;
        this.kotlinType = kotlinType;
        // Only this combination fails: isNullable false with a kotlinType marked nullable. A null
        // kotlinType, or isNullable true, always passes.
        if (!isNullable && kotlinType != null && kotlinType.isMarkedNullable()) {
            AnnotatedText.throwWithMessage("TypeInfo for nullable kotlinType ", kotlinType, " must have isNullable set to true");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TypeInfo) {
            TypeInfo other = (TypeInfo) o;
            NullableType otherKotlinType = other.kotlinType;
            boolean otherNullable = other.isNullable;
            // The nullability flags must match first. The Kotlin types then decide, and the
            // classes are compared only when both Kotlin types are null, so a Kotlin type is never
            // compared against a class.
            if (this.isNullable == otherNullable) {
                NullableType kotlinType = this.kotlinType;
                if (kotlinType == null && otherKotlinType == null) {
                    return EqualityHelper.areEqual(type, other.type);
                }
                return EqualityHelper.areEqual(kotlinType, otherKotlinType);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NullableType kotlinType = this.kotlinType;
        // Hashes the same value that equals compares: the Kotlin type if present, otherwise the
        // class, times 31, plus the Boolean hash of isNullable (1231 for true, 1237 for false).
        int result = (kotlinType != null ? kotlinType.hashCode() : type.hashCode()) * 31;
        return Boolean.hashCode(isNullable) + result;
    }

    @Override
    public String toString() {
        Object shown = this.kotlinType;
        if (shown == null) {
            shown = this.type;
        }

        return "TypeInfo(" + shown + ')';
    }

}
