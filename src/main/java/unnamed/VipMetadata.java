/*
 * Serializable value of three strings, userId, userLogin and userName, built by its
 * deserialization constructor from the strings plus a bitmask of the fields seen. It compares
 * field by field, hashes the three strings together with a multiplier of 31, and prints all three
 * in toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class VipMetadata {
    public static final SerializerAccessor Companion = new SerializerAccessor();
    public final String userId;
    public final String userLogin;
    public final String userName;

    public VipMetadata(String s, String s1, String s2, int v) {
        // All three bits must be set: a mask of 5 lacks bit 1 (userLogin), so 5 & 7 is 5, not 7,
        // and the missing-fields error is raised with the serializer's descriptor.
        if (0x7 != (v & 0x7)) {
            MathUtils.throwMissingFields(v, 0x7, VipMetadataSerializerHolder.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = s;
        this.userLogin = s1;
        this.userName = s2;
    }

    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        if (!(object0 instanceof VipMetadata)) {
            return false;
        }
        VipMetadata other = (VipMetadata) object0;
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userLogin, other.userLogin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, other.userName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId's hash times 31 and userLogin are combined by hashString, then userName's hash is
        // added.
        int combined = HashCombiner.hashString(this.userId.hashCode() * 0x1F, this.userLogin, 0x1F);
        return this.userName.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return BitmaskUtils.appendAndClose(BitmaskUtils.startString("VipMetadata(userId=", this.userId, ", userLogin=", this.userLogin, ", userName="), this.userName, ")");
    }
}
