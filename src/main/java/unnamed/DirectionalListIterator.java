/*
 * A ListIterator over a backing list that runs in one of two cursor conventions, picked by the
 * mode byte. In mode 0 the cursor holds the index just before the next element; in mode 1 it holds
 * the next index itself. Each operation switches on the mode and adjusts by one, so both modes
 * report the same nextIndex and previousIndex for the same position. Writes go straight to the
 * list, and no bounds or modification checks are made beyond those the list does.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.List;
import java.util.ListIterator;

public final class DirectionalListIterator implements ListIterator, KMappedMarker {
    public final byte mode;
    public final List list;
    public int cursor;

    public DirectionalListIterator(List list, int cursor, byte mode) {
        this.mode = mode;

        // Mode 1 keeps the given index; mode 0 and any other byte store one less.
        switch (mode) {
            case 0:
            default: {
                this.list = list;
                this.cursor = cursor - 1;
                return;
            }
            case 1: {
                this.list = list;
                this.cursor = cursor;
                return;
            }
        }
    }

    @Override
    public final void add(Object o) {
        byte mode = this.mode;
        List list = this.list;

        switch (mode) {
            case 0: {
                list.add(++cursor, o);
                return;
            }
            default: {
                list.add(cursor, o);
                cursor++;
                return;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        byte mode = this.mode;
        boolean result = false;
        List list = this.list;

        switch (mode) {
            case 0: {
                if (cursor < list.size() - 1) {
                    result = true;
                }

                return result;
            }
            default: {
                if (cursor < list.size()) {
                    result = true;
                }

                return result;
            }
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (mode) {
            case 0:
                return cursor >= 0;
            default:
                return cursor > 0;
        }
    }

    /**
     * Example with list [a, b, c] started at index 1: mode 0 stores cursor 0, and next returns
     * get(1) = b, leaving cursor 1; mode 1 stores 1, returns get(1) = b and leaves 2, so nextIndex
     * is 2 in both.
     */
    @Override
    public final Object next() {
        byte mode = this.mode;
        List list = this.list;

        switch (mode) {
            case 0:
                return list.get(++cursor);

            default:
                return list.get(cursor++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (mode) {
            case 0:
                return cursor + 1;
            default:
                return cursor;
        }
    }

    @Override
    public final Object previous() {
        byte mode = this.mode;
        List list = this.list;

        switch (mode) {
            case 0:
                // Mode 0 returns the element at the cursor and then steps back; mode 1 steps back
                // first, since its cursor sits one past the element it returns.
                return list.get(cursor--);
            default:
                cursor--;
                return list.get(cursor);
        }
    }

    @Override
    public final int previousIndex() {
        switch (mode) {
            case 0:
                return cursor;
            default:
                return cursor - 1;
        }
    }

    @Override
    public final void remove() {
        byte mode = this.mode;
        List list = this.list;

        switch (mode) {
            case 0:
                // Mode 0 removes the element at the cursor and steps back, so the next call still
                // lands on the following element; mode 1 removes the element just before its
                // cursor, which moves down with the removal.
                list.remove(cursor);
                cursor--;
                return;
            default:
                list.remove(--cursor);
                return;
        }
    }

    @Override
    public final void set(Object o) {
        byte mode = this.mode;
        List list = this.list;

        switch (mode) {
            case 0: {
                list.set(cursor, o);
                return;
            }
            default: {
                list.set(cursor - 1, o);
                return;
            }
        }
    }
}
