/*
 * Holds mutable tracking state for a code-point sequence: the last code point, a phase, a cursor,
 * packed bit flags and a pending count, plus a callback fixed at construction and the current
 * sequence. hasSequence and isEmojiPresentation read only flags and lastCodePoint.
 */
package unnamed;

public final class EmojiSequenceTracker {
    public int lastCodePoint;
    public byte phase = 1;
    public int cursor = -1;
    public long flags;
    public int pendingCount;
    public final EmojiCallback callback;
    public EmojiSequence sequence;

    public EmojiSequenceTracker(EmojiCallback callback) {
        this.callback = callback;
    }

    public final boolean hasSequence() {
        // True when any bit of flags 16 through 31 is set; for example, flags 0x10000 gives true
        // and 0xFFFF gives false.
        return ((flags >>> 16) & 0xFFFFL) != 0;
    }

    /**
     * Restores phase, cursor, flags and pendingCount to their initial values but leaves
     * lastCodePoint and sequence untouched.
     */
    public final void reset() {
        phase = 1;
        cursor = -1;
        flags = 0;
        pendingCount = 0;
    }

    public final boolean isEmojiPresentation() {
        // Bit 48 of flags is checked only after hasSequence passes, so that bit alone never yields
        // true.
        if (!hasSequence()) return false;
        if (((flags >>> 48) & 1) != 0) return true;
        // U+FE0F is variation selector-16
        if (lastCodePoint == 0xFE0F) return true;
        return false;
    }
}
