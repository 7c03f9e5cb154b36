package unnamed;

/**
 * Stands in for okio's PriorityQueue of AsyncTimeouts: a binary heap over segments[1..size] by
 * expiry (earliest at index 1), each timeout knowing its index.
 */
public final class SegmentPool {
    public int size;
    public Object segments = new Segment[8];

    /** Puts segment at index and moves it up while it expires before its parent. */
    public void insertAt(int index, Segment segment) {
        Segment[] heap = (Segment[]) segments;
        while (index > 1) {
            Segment parent = heap[index >> 1];
            if (parent.expiresAt - segment.expiresAt <= 0) {
                break;
            }
            heap[index] = parent;
            parent.waiting = index;
            index >>= 1;
        }
        heap[index] = segment;
        segment.waiting = index;
    }

    /** Takes segment out of the heap and moves the last entry into its place. */
    public void unlink(Segment segment) {
        Segment[] heap = (Segment[]) segments;
        int index = segment.waiting;
        Segment last = heap[size];
        heap[size] = null;
        size--;
        segment.waiting = 0;
        if (last == segment) {
            return;
        }
        insertAt(index, last);
        siftDown(last.waiting, last);
    }

    private void siftDown(int index, Segment segment) {
        Segment[] heap = (Segment[]) segments;
        while (true) {
            int child = index << 1;
            if (child > size) {
                break;
            }
            if (child + 1 <= size && heap[child + 1].expiresAt - heap[child].expiresAt < 0) {
                child++;
            }
            if (segment.expiresAt - heap[child].expiresAt <= 0) {
                break;
            }
            heap[index] = heap[child];
            heap[child].waiting = index;
            index = child;
        }
        heap[index] = segment;
        segment.waiting = index;
    }
}
