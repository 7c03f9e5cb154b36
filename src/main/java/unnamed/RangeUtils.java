/*
 * Cuts a channel state's styled ranges down to a sub-span of its text. Ranges can optionally be
 * filtered by their item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeUtils {
    public static final ChannelState EMPTY = new ChannelState("");

    public static final List sliceRanges(ChannelState channelState, int start, int end, PointerInputLambda filter) {
        // An empty span gives null rather than an empty list; so does a state without ranges.
        if (start == end) {
            return null;
        }
        List ranges = channelState.ranges;
        if (ranges == null) {
            return null;
        }

        // When the whole text is requested, offsets are left unchanged. The list is returned as
        // is, or copied keeping only the entries the filter accepts.
        if (start == 0 && end >= channelState.text.length()) {
            if (filter == null) {
                return ranges;
            }

            ArrayList filtered = new ArrayList(ranges.size());
            int n = ranges.size();
            for (int i = 0; i < n; i++) {
                Object element = ranges.get(i);
                boolean keep = (Boolean) filter.invoke(((ChatSpan) element).item);
                if (keep) {
                    filtered.add(element);
                }
            }
            return filtered;
        }

        ArrayList result = new ArrayList(ranges.size());
        int n = ranges.size();
        for (int i = 0; i < n; ++i) {
            ChatSpan range = (ChatSpan) ranges.get(i);
            if ((filter != null ? (Boolean) filter.invoke(range.item) : true)) {
                int rStart = range.start;
                int rEnd = range.end;
                // Only overlapping ranges are kept. Each is clamped to the span and shifted so the
                // span starts at 0: for span 5..10, range 3..8 becomes 0..3.
                if (overlaps(start, end, rStart, rEnd)) {
                    // Every kept range's item must be a DefaultsHolder, or the cast throws.
                    DefaultsHolder style = (DefaultsHolder) range.item;
                    String tag = range.tag;
                    int newStart = RangeMath.clamp(range.start, start, end) - start;
                    int newEnd = RangeMath.clamp(range.end, start, end) - start;
                    result.add(new ChatSpan(newStart, newEnd, style, tag));
                }
            }
        }
        return result;
    }

    /**
     * Uses the usual test startA < endB and startB < endA. It also counts a match when either
     * range is empty and both share a start, so (4,4) and (4,9) overlap.
     */
    public static final boolean overlaps(int startA, int endA, int startB, int endB) {
        return (((startA == endA) | (startB == endB)) & (startA == startB) | (startA < endB) & (startB < endA));
    }
}
