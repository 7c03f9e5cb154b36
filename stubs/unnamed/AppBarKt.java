package unnamed;

/**
 * Stands in for Compose foundation's HorizontalPager under the name the files call
 * (AppBarKt.pagedContent, ComposableLambda2 kind 0): it composes the page content of the state's
 * current page, once, in a pager scope; no other page, scrolling, snapping or layout.
 */
public final class AppBarKt {
    private static final PagerScope SCOPE = new PagerScope() {
    };

    private AppBarKt() {
    }

    public static void pagedContent(androidx.compose.foundation.pager.d state, ComposeModifier modifier, Object contentPadding,
            Object pageSize, int beyondViewportPageCount, Object pageSpacing, Object verticalAlignment,
            boolean userScrollEnabled, Object flingBehavior, Object reverseLayout, Object key,
            Object pageNestedScrollConnection, Object snapPosition, QuadFunction pageContent, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(1870420745);
        if (state.getPageCount() > 0) {
            // Only the current page is composed, and the layout, scrolling and key arguments are
            // ignored. Compose's HorizontalPager lays out and scrolls every visible page.
            pageContent.apply(SCOPE, state.j(state.e.a()), composer, 0);
        }
        composer.endRestartGroup();
    }
}
