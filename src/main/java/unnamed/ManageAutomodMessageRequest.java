/*
 * Serializable request body that carries a user id, a message id and an action. Equality, hash and
 * the readable string are all built from those three fields.
 */
package unnamed;

@SerializableMarker
public final class ManageAutomodMessageRequest {
    public static final HeaderValueParamSerializerHolder Companion = new HeaderValueParamSerializerHolder();
    public final String action;
    public final String msgId;
    public final String userId;

    public ManageAutomodMessageRequest(String userId, String msgId, String action, int seen) {
        // seen has one bit per field that was present. All three low bits must be set: seen = 5
        // (0b101) lacks bit 1, so throwMissingFields reports it against the serializer's
        // descriptor.
        if (7 != (seen & 7)) {
            MathUtils.throwMissingFields(seen, 7, HeaderValueParamSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.msgId = msgId;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManageAutomodMessageRequest)) {
            return false;
        }
        ManageAutomodMessageRequest manageAutomodMessageRequest = (ManageAutomodMessageRequest) obj;
        if (ObjectEquality.areEqual(this.userId, manageAutomodMessageRequest.userId) && ObjectEquality.areEqual(this.msgId, manageAutomodMessageRequest.msgId) && ObjectEquality.areEqual(this.action, manageAutomodMessageRequest.action)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Built from the hashes of all three fields, consistent with equals.
        return this.action.hashCode() + HashCombiner.combine(this.userId.hashCode() * 31, this.msgId, 31);
    }

    public final String toString() {
        // The text is labeled ManageAutomodMessageRequestDto, not with the class name.
        StringBuilder builder = BitmaskUtils.startString("ManageAutomodMessageRequestDto(userId=", this.userId, ", msgId=", this.msgId, ", action=");
        return BitmaskUtils.appendAndClose(builder, this.action, ")");
    }

    public ManageAutomodMessageRequest(String userId, String msgId, String action) {
        // All three arguments are checked before any field is assigned.
        HashCombiner.checkNotNull(userId, msgId, action);
        this.userId = userId;
        this.msgId = msgId;
        this.action = action;
    }
}
