/*
 * Computes a page index from a pager state, chosen by kind. Kinds 0 and 1, and any kind above 3,
 * return m(). Kinds 2 and 3 depend on whether l.d() reports true.
 */
package unnamed;

public final class PagerTargetPage implements Transformer0 {
    public final byte kind;
    public final androidx.compose.foundation.pager.d pagerState;

    public PagerTargetPage(androidx.compose.foundation.pager.d pagerState, byte kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object createState() {
        byte kind = this.kind;
        androidx.compose.foundation.pager.d pagerState = this.pagerState;
        switch (kind) {
            case 0:
                return Integer.valueOf(pagerState.m());
            case 1:
                return Integer.valueOf(pagerState.m());
            case 2:
                // Kind 2 uses the page from s while l.d() is true, and otherwise the scroll
                // position's current page.
                return Integer.valueOf(pagerState.l.d() ? pagerState.s.g() : pagerState.e.getCurrentPage());
            case 3: {
                IntStateHolder pageState = pagerState.r;
                boolean inProgress = pagerState.l.d();
                PagerScrollPosition scrollPosition = pagerState.e;
                int currentPage;
                if (!inProgress) {
                    currentPage = scrollPosition.getCurrentPage();
                } else if (pageState.getIntValue() != -1) {
                    currentPage = pageState.getIntValue();
                } else {
                    float abs = Math.abs(scrollPosition.getCurrentPageOffsetFraction());
                    DensityScale density = pagerState.o;
                    PagerDefaultEntry defaults = PagerStateDefaults.DEFAULTS;
                    // The threshold is the smaller of 56 density units and half of n(), taken as a
                    // fraction of n(). If 56 converts to 140 px and n() is 1000, the threshold is
                    // min(140, 500) / 1000 = 0.14, so an offset of 0.2 picks f + 1 or f depending
                    // on k().
                    if (abs >= Math.abs(Math.min(density.toPx(56.0f), pagerState.n() / 2.0f) / pagerState.n())) {
                        currentPage = pagerState.k() ? pagerState.f + 1 : pagerState.f;
                    } else {
                        currentPage = scrollPosition.getCurrentPage();
                    }
                }
                // j() is applied to whichever page was chosen above.
                return Integer.valueOf(pagerState.j(currentPage));
            }
            default:
                return Integer.valueOf(pagerState.m());
        }
    }
}
