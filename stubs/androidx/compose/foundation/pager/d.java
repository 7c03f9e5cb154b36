package androidx.compose.foundation.pager;

import unnamed.MutableState;
import unnamed.StateReader;

/**
 * Stand-in for Compose foundation's PagerState under the obfuscated name the files call: here only
 * its scroll position {@link #e}, whose {@code a()} is the current page.
 */
public abstract class d {
    public final ScrollPosition e;

    protected d(int currentPage) {
        this.e = new ScrollPosition(currentPage);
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
