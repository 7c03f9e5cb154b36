/*
 * Holds one message highlight rule: id, enabled flag, type, match pattern with regex and case
 * flags, a notification flag and an optional custom color. equals, hashCode and toString cover
 * those eight fields but never patternRegex, so two instances with the same fields compare equal.
 * The short constructor builds a default rule of a given type.
 */
package unnamed;

import com.bravotec.dankchat.data.database.entity.MessageHighlightEntityType;
import kotlin.Lazy;

public final class MessageHighlightEntity {
    public final long id;
    public final boolean enabled;
    public final MessageHighlightEntityType type;
    public final Lazy patternRegex;
    public final String pattern;
    public final boolean isRegex;
    public final boolean isCaseSensitive;
    public final boolean createNotification;
    public final Integer customColor;

    public MessageHighlightEntity(long id, boolean enabled, MessageHighlightEntityType type, String pattern, boolean isRegex,
            boolean isCaseSensitive, boolean createNotification, Integer customColor) {
        super();
        // type and pattern must be non-null; getClass throws NullPointerException otherwise, while
        // customColor may be null.
        type.getClass();
        pattern.getClass();
        this.id = id;
        this.enabled = enabled;
        this.type = type;
        this.pattern = pattern;
        this.isRegex = isRegex;
        this.isCaseSensitive = isCaseSensitive;
        this.createNotification = createNotification;
        this.customColor = customColor;
        // Assigned last, so the HighlightEntityLambda that captures this is created after every
        // other field is set.
        this.patternRegex = kotlin.a.a(new HighlightEntityLambda(this, (byte) 0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageHighlightEntity)) {
            return false;
        } else {
            MessageHighlightEntity that = (MessageHighlightEntity)other;
            if (this.id != that.id) {
                return false;
            } else if (this.enabled != that.enabled) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (!ObjectEquality.areEqual(this.pattern, that.pattern)) {
                return false;
            } else if (this.isRegex != that.isRegex) {
                return false;
            } else if (this.isCaseSensitive != that.isCaseSensitive) {
                return false;
            } else if (this.createNotification != that.createNotification) {
                return false;
            } else {
                return ObjectEquality.areEqual(this.customColor, that.customColor);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, starting from the hash of id
        // times 31; a null customColor adds 0 at the end.
        int result = BitmaskUtils.hashWithBoolean(Long.hashCode(this.id) * 31, 31, this.enabled);
        result = BitmaskUtils.hashWithBoolean(BitmaskUtils.hashWithBoolean(BitmaskUtils.hashWithBoolean(
                HashCombiner.hashString((this.type.hashCode() + result) * 31, this.pattern, 31), 31, this.isRegex), 31,
                this.isCaseSensitive), 31, this.createNotification);
        Integer customColor = this.customColor;
        return result + (customColor == null ? 0 : customColor.hashCode());
    }

    @Override
    public final String toString() {
        return "MessageHighlightEntity(id=" + this.id + ", enabled=" + this.enabled + ", type=" + this.type + ", pattern=" + this.pattern + ", isRegex=" + this.isRegex + ", isCaseSensitive=" + this.isCaseSensitive + ", createNotification=" + this.createNotification + ", customColor=" + this.customColor + ")";
    }

    /**
     * Defaults are id 0, enabled, an empty pattern, neither regex nor case sensitive, and no
     * color. createNotification comes from bit 0x40 of flags: for example, flags 0x41 gives true
     * and 0x01 gives false.
     */
    public MessageHighlightEntity(MessageHighlightEntityType type, int flags) {
        this(0L, true, type, "", false, false, (flags & 0x40) != 0, null);
    }
}
