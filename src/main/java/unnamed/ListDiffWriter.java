/*
 * Collects pending tree edits from a composer and writes them as operations into a ChangeList.
 * Removes and moves are held in start and count fields and merged while they stay contiguous.
 * Pending ups are counted and pending downs are kept in a list until a flush. flushRemoves writes
 * those first so operations keep their order, and seekTo advances a position that may only move
 * forward.
 */
package unnamed;

import java.util.ArrayList;

public final class ListDiffWriter {
    public final ComposerImpl writer;
    public ChangeList buffer;
    /**
     * Stack of parents already opened by emitCopy; its top is compared with the reader's parent so
     * the same group is not opened twice.
     */
    public final IntStack history;
    public boolean hasPendingOp;
    public boolean enabled;
    public final ArrayList pendingInserts;
    public int pendingCount;
    public int removeStart;
    public int removeCount;
    public int copyFrom;
    public int copyTo;
    public int position;

    public ListDiffWriter(ComposerImpl composer, ChangeList changeList) {
        this.writer = composer;
        this.buffer = changeList;
        this.history = new IntStack((byte) 1);
        this.enabled = true;
        this.pendingInserts = new ArrayList();
        // -1 marks that no remove is pending; for copyFrom and copyTo it marks that no move is
        // pending.
        this.removeStart = -1;
        this.copyFrom = -1;
        this.copyTo = -1;
    }

    /**
     * Flushes pending removes, then drops the latest pending down if one exists, and otherwise
     * counts one more up.
     */
    public final void flushAll() {
        flushRemoves();
        ArrayList pendingInserts = this.pendingInserts;
        if (ComposeHelpersKt.isNonEmptyList(pendingInserts)) {
            ComposeHelpersKt.removeLastElement(pendingInserts);
        } else {
            this.pendingCount++;
        }
    }

    public final void flushInserts() {
        int i = this.pendingCount;
        if (i > 0) {
            this.buffer.operations.push(UpsOperation.INSTANCE);
            Operations stream = this.buffer.operations;
            // Writes the count into the first int argument slot reserved by the operation just
            // pushed.
            stream.intArgs[stream.intArgsSize - stream.opCodes[stream.opCodesSize - 1].intsCount] = i;
            this.pendingCount = 0;
        }
        ArrayList pendingInserts = this.pendingInserts;
        if (ComposeHelpersKt.isNonEmptyList(pendingInserts)) {
            ChangeList buffer = this.buffer;
            int size = pendingInserts.size();
            Object[] objArr = new Object[size];
            for (int i2 = 0; i2 < size; i2++) {
                objArr[i2] = pendingInserts.get(i2);
            }
            // An empty array adds no operation, and the list is cleared either way.
            if (objArr.length != 0) {
                buffer.operations.push(DownsOperation.INSTANCE);
                Operations stream = buffer.operations;
                ComposeKeyFactory.setObjectArg(stream, 0, objArr);
            }
            pendingInserts.clear();
        }
    }

    public final void flushRemoves() {
        int i = this.removeCount;
        if (i > 0) {
            int i2 = this.removeStart;
            if (i2 >= 0) {
                // Pending ups and downs are written before the remove so they take effect first.
                flushInserts();
                this.buffer.operations.push(RemoveNodeOperation.INSTANCE);
                Operations stream = this.buffer.operations;
                int i3 = stream.intArgsSize - stream.opCodes[stream.opCodesSize - 1].intsCount;
                int[] iArr = stream.intArgs;
                iArr[i3] = i2;
                iArr[i3 + 1] = i;
                this.removeStart = -1;
            } else {
                int i4 = this.copyTo;
                int i5 = this.copyFrom;
                flushInserts();
                this.buffer.operations.push(MoveNodeOperation.INSTANCE);
                Operations stream2 = this.buffer.operations;
                int i6 = stream2.intArgsSize - stream2.opCodes[stream2.opCodesSize - 1].intsCount;
                int[] iArr2 = stream2.intArgs;
                iArr2[i6 + 1] = i4;
                iArr2[i6] = i5;
                iArr2[i6 + 2] = i;
                this.copyFrom = -1;
                this.copyTo = -1;
            }
            this.removeCount = 0;
        }
    }

    public final void seekTo(boolean z) {
        SlotReader reader = this.writer.reader;
        // The target is the parent group when z is true, and the current group otherwise.
        int i = z ? reader.parent : reader.currentGroup;
        int i2 = i - this.position;
        if (i2 < 0) {
            RuntimeChecks.reportError("Tried to seek backward");
        }
        // Example: position 4 and target 10 push an advance of 6 and set position to 10. A delta
        // of 0 writes nothing.
        if (i2 > 0) {
            Operations stream = this.buffer.operations;
            stream.push(AdvanceSlotsByOperation.INSTANCE);
            Operations stream2 = this.buffer.operations;
            stream2.intArgs[stream2.intArgsSize - stream2.opCodes[stream2.opCodesSize - 1].intsCount] = i2;
            this.position = i;
        }
    }

    public final void emitCopy() {
        SlotReader reader = this.writer.reader;
        if (reader.size > 0) {
            int i = reader.parent;
            IntStack stack = this.history;
            // peekOr returns -2 on an empty stack; a parent that is already on top of the stack is
            // not opened again.
            if (stack.peekOr(-2) != i) {
                // The root is started at most once, while no operation is pending and the writer
                // is enabled.
                if (!this.hasPendingOp && this.enabled) {
                    seekTo(false);
                    this.buffer.operations.push(EnsureRootStartedOperation.INSTANCE);
                    this.hasPendingOp = true;
                }
                if (i > 0) {
                    ItemEntry anchor = reader.anchor(i);
                    stack.push(i);
                    seekTo(false);
                    Operations stream = this.buffer.operations;
                    stream.push(EnsureGroupStartedOperation.INSTANCE);
                    ComposeKeyFactory.setObjectArg(stream, 0, anchor);
                    this.hasPendingOp = true;
                }
            }
        }
    }

    public final void remove(int i, int i2) {
        if (i2 > 0) {
            boolean z = true;
            if (i < 0) {
                z = false;
            }
            if (!z) {
                RuntimeChecks.reportError("Invalid remove index " + i);
            }
            // A remove at the same start index extends the pending one, since later nodes shift
            // into that index. For example, remove(3, 2) followed by remove(3, 1) yields one
            // remove of 3 nodes at index 3.
            if (this.removeStart == i) {
                this.removeCount += i2;
                return;
            }
            // A remove elsewhere first emits the pending one, then starts a new pending range.
            flushRemoves();
            this.removeStart = i;
            this.removeCount = i2;
        }
    }
}
