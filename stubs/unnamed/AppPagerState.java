package unnamed;

/**
 * Stand-in for Compose foundation's DefaultPagerState (what rememberPagerState makes), the name the
 * files call it by: a pager's state on its current page and its page count (rememberPagerState's
 * pageCount lambda, read when asked); no scrolling runs.
 */
public final class AppPagerState extends androidx.compose.foundation.pager.d {
    private final kotlin.jvm.functions.Function0<Integer> updatedPageCount;

    /** Made with no page count: it has no pages. */
    public AppPagerState(int currentPage) {
        this(currentPage, () -> 0);
    }

    public AppPagerState(int currentPage, kotlin.jvm.functions.Function0<Integer> updatedPageCount) {
        super(currentPage);
        this.updatedPageCount = updatedPageCount;
    }

    @Override
    public int getPageCount() {
        return updatedPageCount.invoke();
    }
}
