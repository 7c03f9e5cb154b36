/*
 * Serializable pair of an emoji code and its unicode text, built from a decoder bitmask. Equality,
 * hashing and printing all use both fields.
 */
package unnamed;

@SerializableMarker
public final class EmojiData {
    public static final UserNoticeMessageUiSerializerHolder Companion;
    public final String code;
    public final String unicode;

    static {
        Companion = new UserNoticeMessageUiSerializerHolder();
    }

    public EmojiData(int seen, String code, String unicode) {
        // Mask 3 needs bits 0 and 1, one per field. Seen 1 or 2 means one field was absent, so the
        // missing-field helper is called with the descriptor.
        if((seen & 3) != 3) {
            MathUtils.throwMissingFields(seen, 3, UserNoticeMessageUiSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.code = code;
        this.unicode = unicode;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EmojiData)) {
            return false;
        }
        if(!ObjectEquality.areEqual(this.code, ((EmojiData)other).code)) {
            return false;
        }
        if(!ObjectEquality.areEqual(this.unicode, ((EmojiData)other).unicode)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier mix: code "a" and unicode "b" give 97 * 31 + 98 = 3105.
        return this.code.hashCode() * 0x1F + this.unicode.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.joinStrings("EmojiData(code=", this.code, ", unicode=", this.unicode, ")");
    }
}
