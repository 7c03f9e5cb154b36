/*
 * Read-only iterator over a circular buffer. It starts at a head index, walks the backing array
 * modulo the buffer's capacity and stops after a fixed number of elements. A state byte records an
 * element already fetched (1), the end reached (2), a fetch in progress (3) or nothing pending
 * (0), so repeated hasNext calls never skip elements.
 */
package unnamed;

import java.util.Iterator;

public final class os3 implements Iterator, j52 {
    public byte e;
    public Object g;
    public final ps3 j;
    public int h;
    public int i;

    public os3(ps3 j) {
        this.j = j;
        // h is the remaining count and i the current array index; both are read once here, so
        // later changes to the buffer are not seen.
        h = j.i;
        i = j.h;
    }

    public final boolean a() {
        // Set to 3 while fetching, so a failure part-way leaves the failed state that hasNext
        // reports.
        this.e = 3;
        int h = this.h;
        if (h == 0) {
            this.e = 2;
            return false;
        }
        ps3 j = this.j;
        Object[] e = j.e;
        int i = this.i;
        g = e[i];
        this.e = 1;
        // Wraps modulo the capacity; for example with capacity 4 and index 3, the next index is 0.
        this.i = (i + 1) % j.g;
        h--;
        this.h = h;
        return true;
    }

    @Override
    public final boolean hasNext() {
        byte e = this.e;
        if (e != 0) {
            boolean z = true;
            if (e != 1) {
                if (e == 2) {
                    return false;
                }
                l71.k("hasNext called when the iterator is in the FAILED state.");
                z = false;
            }
            return z;
        }
        return a();
    }

    @Override
    public final Object next() {
        byte e = this.e;
        if (e == 1) {
            // Reset to 0 so the next hasNext fetches a fresh element instead of returning this one
            // again.
            this.e = 0;
            return g;
        }
        if (e != 2 && a()) {
            this.e = 0;
            return g;
        }
        ht0.q();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
