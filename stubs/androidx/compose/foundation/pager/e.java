package androidx.compose.foundation.pager;

/**
 * Stand-in for Compose foundation's PagerWrapperFlingBehavior under the obfuscated name the files
 * call: the fling behaviour it wraps (a) and the pager state (b_2) that MultiActionFunction kind 19,
 * its remaining-distance callback, moves to the target page.
 */
public final class e {
    public final Object a;
    public final d b_2;

    public e(Object originalFlingBehavior, d pagerState) {
        this.a = originalFlingBehavior;
        this.b_2 = pagerState;
    }
}
