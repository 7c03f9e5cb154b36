/*
 * A serializable pair of a list and an index. Its constructor first checks the bit mask of fields
 * seen during decoding: both fields are required, so construction fails unless bits 0 and 1 are
 * set. Equality compares the list by value together with the index, and the hash combines the same
 * two fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public final class UserChangeFields {
    public static final UserChangeFieldsCompanion Companion = new UserChangeFieldsCompanion();
    public final List value;
    public final int index;
    /**
     * Per-field child serializers: slot 0 is built lazily in publication mode and slot 1 is null.
     */
    public static final LazyHolder[] $childSerializers = {
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerInitializer((byte) 6)), null
    };

    public UserChangeFields(int seen, int index, List value)
    {

        // e.g. seen 1 (only bit 0 set) gives 1 != 3 and throws the missing-fields error. Seen 3 or
        // 7 passes, because bits above 1 are ignored.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, UserChangeFieldsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserChangeFields)) {
            return false;
        }
        UserChangeFields that = (UserChangeFields) other;
        if (!ObjectEquality.areEqual(this.value, that.value)) {
            return false;
        }
        return index == that.index;
    }

    @Override
    public final int hashCode()
    {
        List list = this.value;
        // A null list hashes as 0, e.g. a null list with index 5 gives 5.
        return Integer.hashCode(index) + ((list == null ? 0 : list.hashCode()) * 31);
    }

    @Override
    public final String toString()
    {
        return "UserChangeFields(value=" + value + ", index=" + index + ")";
    }
}
