package androidx.compose.foundation.pager;

import unnamed.IntValueHolder;
import unnamed.MutableState;
import unnamed.StateReader;

/**
 * Stand-in for Compose foundation's PagerState under the obfuscated name the files call: here only
 * its scroll position {@link #e}, whose {@code a()} is the current page, its page count and the
 * page a fling heads for ({@link #r}).
 */
public abstract class d {
    public final ScrollPosition e;

    protected d(int currentPage) {
        // The position keeps only the page, while Compose's PagerScrollPosition also tracks the
        // current page's offset fraction.
        this.e = new ScrollPosition(currentPage);
    }

    /** programmaticScrollTargetPage: the page a scroll or fling is headed for, -1 while none. */
    public final IntValueHolder r = new IntValueHolder(-1);

    /** pageCount: how many pages the pager has. */
    public abstract int getPageCount();

    /** coerceInPageRange: the page kept within 0 to pageCount - 1, 0 when there are no pages. */
    public final int j(int page) {
        int pageCount = getPageCount();
        return pageCount > 0 ? kotlin.ranges.RangesKt.coerceIn(page, 0, pageCount - 1) : 0;
    }

    /** pageSizeWithSpacing: a page's size plus the spacing, from the last layout; nothing lays out here, so 0, as before a first layout. */
    public int o() {
        return 0;
    }

    /** PagerScrollPosition: the page the pager is on. */
    public static final class ScrollPosition {
        public final MutableState<Integer> currentPage;

        ScrollPosition(int currentPage) {
            this.currentPage = new StateReader<>(currentPage);
        }

        /** The current page. */
        public int a() {
            return currentPage.getValue();
        }
    }
}
