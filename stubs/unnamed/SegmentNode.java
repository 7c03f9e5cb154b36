package unnamed;

/**
 * Stands in for kotlinx.coroutines' Segment (internal in the served jar), the name the files call
 * it by: a node of a segment list with its id; a removed segment is unlinked from the list. The
 * concrete segments (channel cells, semaphore permits) are the served jar's own.
 */
public abstract class SegmentNode extends Node {
    public final long segmentId;

    protected SegmentNode(long segmentId) {
        this.segmentId = segmentId;
    }

    public abstract boolean isRemoved();

    public abstract void remove();
}
