package unnamed;

/**
 * Stand-in for Compose foundation's TextUndoOperation, one undo step of a text field, the name the
 * files call it by. It holds its index, the text before and after, the selection before and after as
 * packed TextRanges, its time and whether it may merge with the next; CodecFunctions is its Saver.
 */
public final class EditSnapshot {
    /** Its companion, which the saver reads; the files call nothing of it. */
    public static final Object DEFAULT = new Object();

    public final int id;
    public final String text;
    public final String label;
    public final long selection;
    public final long composition;
    public final long stamp;
    public final boolean canMerge;

    /** Kotlin's constructor with defaults: bit 0x40 of mask gives canMerge its default, true. */
    public EditSnapshot(int id, String text, String label, long selection, long composition, long stamp, boolean canMerge, int mask) {
        this.id = id;
        this.text = text;
        this.label = label;
        this.selection = selection;
        this.composition = composition;
        this.stamp = stamp;
        this.canMerge = (mask & 0x40) != 0 ? true : canMerge;
    }
}
