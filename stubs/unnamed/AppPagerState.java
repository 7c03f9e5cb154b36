package unnamed;

/**
 * Stand-in for Compose foundation's DefaultPagerState (what rememberPagerState makes), the name the
 * files call it by: a pager's state on its current page; no scrolling runs.
 */
public final class AppPagerState extends androidx.compose.foundation.pager.d {
    public AppPagerState(int currentPage) {
        super(currentPage);
    }
}
