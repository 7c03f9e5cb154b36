/*
 * Immutable ignore rule holding an id, a type, an enabled flag, a pattern with regex and
 * case-sensitivity options, a block-message flag and replacement text. copy builds a changed
 * instance, using a bitmask to choose which fields keep their old values. Equality covers all
 * eight fields, and so does the hash.
 */
package unnamed;

import com.bravotec.dankchat.preferences.notifications.ignores.MessageIgnoreItem$Type;

public final class MessageIgnoreItem implements Identifiable {
    public final long id;
    public final MessageIgnoreItem$Type type;
    public final boolean enabled;
    public final String pattern;
    public final boolean isRegex;
    public final boolean isCaseSensitive;
    public final boolean isBlockMessage;
    public final String replacement;

    public MessageIgnoreItem(long id, MessageIgnoreItem$Type type, boolean enabled, String pattern, boolean isRegex, boolean isCaseSensitive, boolean isBlockMessage, String replacement) {
        // getClass on a null pattern or replacement throws NullPointerException, so both must be
        // non-null. type is not checked.
        pattern.getClass();
        replacement.getClass();
        this.id = id;
        this.type = type;
        this.enabled = enabled;
        this.pattern = pattern;
        this.isRegex = isRegex;
        this.isCaseSensitive = isCaseSensitive;
        this.isBlockMessage = isBlockMessage;
        this.replacement = replacement;
    }

    /**
     * A set mask bit keeps the item's current value and a clear bit takes the argument: 4 enabled,
     * 8 pattern, 16 isRegex, 32 isCaseSensitive, 64 isBlockMessage, 128 replacement. id and type
     * always come from item. For example, mask 248 (8+16+32+64+128) changes only enabled.
     */
    public static MessageIgnoreItem copy(MessageIgnoreItem item, boolean enabled, String pattern, boolean isRegex, boolean isCaseSensitive, boolean isBlockMessage, String replacement, int mask) {
        long id = item.id;
        MessageIgnoreItem$Type type = item.type;
        boolean newEnabled = (mask & 4) != 0 ? item.enabled : enabled;
        String newPattern = (mask & 8) != 0 ? item.pattern : pattern;
        boolean newIsRegex = (mask & 16) != 0 ? item.isRegex : isRegex;
        boolean newIsCaseSensitive = (mask & 32) != 0 ? item.isCaseSensitive : isCaseSensitive;
        boolean newIsBlockMessage = (mask & 64) != 0 ? item.isBlockMessage : isBlockMessage;
        String newReplacement = (mask & 128) != 0 ? item.replacement : replacement;
        item.getClass();
        // The pattern and replacement chosen after masking must be non-null, otherwise
        // NullPointerException is thrown before construction.
        newPattern.getClass();
        newReplacement.getClass();
        return new MessageIgnoreItem(id, type, newEnabled, newPattern, newIsRegex, newIsCaseSensitive, newIsBlockMessage, newReplacement);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageIgnoreItem)) {
            return false;
        }
        MessageIgnoreItem messageIgnoreItem = (MessageIgnoreItem) obj;
        // id and the booleans are compared by value, type by reference, and pattern and
        // replacement through ObjectEquality.areEqual.
        if (this.id != messageIgnoreItem.id || this.type != messageIgnoreItem.type || this.enabled != messageIgnoreItem.enabled || !ObjectEquality.areEqual(this.pattern, messageIgnoreItem.pattern) || this.isRegex != messageIgnoreItem.isRegex || this.isCaseSensitive != messageIgnoreItem.isCaseSensitive || this.isBlockMessage != messageIgnoreItem.isBlockMessage || !ObjectEquality.areEqual(this.replacement, messageIgnoreItem.replacement)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.Identifiable
    public final long getId() {
        return this.id;
    }

    public final int hashCode() {
        // Folds id, type, enabled, pattern, isRegex, isCaseSensitive and isBlockMessage in order
        // with multiplier 31 through HashCombiner.combine. It then adds replacement's hash last,
        // without a further multiply.
        return this.replacement.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((this.type.hashCode() + (Long.hashCode(this.id) * 31)) * 31, 31, this.enabled), this.pattern, 31), 31, this.isRegex), 31, this.isCaseSensitive), 31, this.isBlockMessage);
    }

    public final String toString() {
        // Lists every field in declaration order.
        return "MessageIgnoreItem(id=" + this.id + ", type=" + this.type + ", enabled=" + this.enabled + ", pattern=" + this.pattern + ", isRegex=" + this.isRegex + ", isCaseSensitive=" + this.isCaseSensitive + ", isBlockMessage=" + this.isBlockMessage + ", replacement=" + this.replacement + ")";
    }
}
