/*
 * Presents the historical samples of one pointer in a MotionEvent as a read-only list of
 * HistoricalChange entries, built lazily on first access. getPointers reads each history entry
 * once, keeps the samples with finite coordinates, caches the list and drops the event; get and
 * getSize both go through it. contains, indexOf and lastIndexOf reject arguments of other types
 * before delegating to the base list.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class HistoricalPointerList extends AbstractListBase {
    public final int pointerIndex;
    /**
     * Non-null only until the first getPointers call; after that it is cleared, and only
     * cachedPointers holds the data.
     */
    public MotionEvent event;
    public ArrayList cachedPointers;

    @Override
    public final Object get(int index) {
        return getPointers().get(index);
    }

    @Override
    public final boolean contains(Object obj) {
        // Objects of other types can never be elements, so they are rejected without building the
        // list.
        if (obj instanceof HistoricalChange) {
            return super.contains((HistoricalChange) obj);
        }

        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof HistoricalChange) {
            return super.indexOf((HistoricalChange) obj);
        }

        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof HistoricalChange) {
            return super.lastIndexOf((HistoricalChange) obj);
        }

        return -1;
    }

    @Override
    public final int getSize() {
        return getPointers().size();
    }

    public final List getPointers() {
        if (cachedPointers != null) {
            return (List) cachedPointers;
        }

        MotionEvent historicalEvent = this.event;
        int historySize = historicalEvent.getHistorySize();
        // The capacity is the full history size, but samples with infinite or NaN coordinates are
        // skipped, so the list can be shorter.
        List pointers = new ArrayList(historySize);

        int eventHistoryIndex = 0;
        while (eventHistoryIndex < historySize) {
            float pointerX = historicalEvent.getHistoricalX(this.pointerIndex, eventHistoryIndex);
            float pointerY = historicalEvent.getHistoricalY(this.pointerIndex, eventHistoryIndex);
            // only finite coordinates are kept
            if ((Float.floatToRawIntBits(pointerX) & 0x7fffffff) < 2139095040
                    && (Float.floatToRawIntBits(pointerY) & 0x7fffffff) < 2139095040) {
                // The raw float bits of x and y are packed into one long, x in the high 32 bits
                // and y in the low 32. Masking y with 0xFFFFFFFFL keeps sign extension from
                // overwriting x. For example x=1.0f (0x3F800000) and y=2.0f (0x40000000) give
                // 0x3F80000040000000.
                pointers.add(new HistoricalChange(historicalEvent.getHistoricalEventTime(eventHistoryIndex), ((long) Float.floatToRawIntBits(pointerX) << 32) | (Float.floatToRawIntBits(pointerY) & 0xFFFFFFFFL), 1.0f, 0L));
            }
            eventHistoryIndex++;
        }

        this.cachedPointers = (ArrayList) pointers;
        // Releasing the event here means any later call must be served from cachedPointers, which
        // is set just above.
        this.event = null;

        return pointers;
    }

    public HistoricalPointerList(MotionEvent event, int pointerIndex) {
        super(0);
        this.event = event;
        this.pointerIndex = pointerIndex;
    }
}
