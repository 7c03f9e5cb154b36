/*
 * Edit command that replaces the buffer's composing region. Any existing composition is cleared
 * first, then the requested range is clamped to the buffer and set in ascending order.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public void applyTo(EditingBuffer editingBuffer) {
        boolean hasComposition = true;
        if (editingBuffer.compositionStart == -1) {
            hasComposition = false;
        }

        TextBuffer buffer = editingBuffer.buffer;
        // A compositionStart of -1 means there is no composition, so clearing is only needed when
        // one exists.
        if (hasComposition) {
            editingBuffer.compositionStart = -1;
            editingBuffer.compositionEnd = -1;
        }

        int clampedStart = MathUtils.coerceIn(this.start, 0, buffer.length());
        int clampedEnd = MathUtils.coerceIn(this.end, 0, buffer.length());
        // Equal clamped ends leave no composition. With length 5, a start of 7 and an end of 2
        // clamp to 5 and 2 and set the region 2 to 5.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                editingBuffer.setComposition(clampedStart, clampedEnd);
            } else {
                editingBuffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SetComposingRegionCommand)) {
                return false;
            } else {
                SetComposingRegionCommand command = (SetComposingRegionCommand)other;
                return this.start == command.start && this.end == command.end;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // A start of 3 and an end of 8 hash to 3*31+8 = 101.
        return this.start * 31 + this.end;
    }

    public String toString() {
        return HashCombiner.joinTwoInts(this.start, this.end, "SetComposingRegionCommand(start=", ", end=", ")");
    }
}
