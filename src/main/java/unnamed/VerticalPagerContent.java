/*
 * Captures every argument of a vertical pager call, so the composer can re-run that call as a
 * restartable lambda. invoke passes all the stored fields unchanged to the pager composable, along
 * with the composer and recomputed change flags.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class VerticalPagerContent implements ComposeFunction {
    public final ComposeModifier modifier;
    public final androidx.compose.foundation.pager.d pagerState;
    public final PageSizeSpec pageSize;
    public final androidx.compose.foundation.gestures.snapping.a snapPosition;
    public final boolean userScrollEnabled;
    public final androidx.compose.foundation.c overscrollEffect;
    public final int beyondViewportPageCount;
    public final UnitConstants alignment;
    public final PagerNestedScrollConnection pageNestedScrollConnection;
    public final Transformer key;
    public final SpacingSpec pageSpacing;
    public final ColorSchemeSpec scheme;
    public final FlingConfig flingBehavior;
    public final androidx.compose.runtime.internal.a pageContent;
    /**
     * changedFlags and changedFlags1 are the two change-flag words from the call that created this
     * lambda, one for each group of parameters.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public VerticalPagerContent(ComposeModifier modifier, androidx.compose.foundation.pager.d pagerState, PageSizeSpec pageSize, androidx.compose.foundation.gestures.snapping.a snapPosition, boolean userScrollEnabled, androidx.compose.foundation.c overscrollEffect, int beyondViewportPageCount, UnitConstants alignment, PagerNestedScrollConnection pageNestedScrollConnection, Transformer key, SpacingSpec pageSpacing, ColorSchemeSpec scheme, FlingConfig flingBehavior, androidx.compose.runtime.internal.a pageContent, int changedFlags, int changedFlags1) {
        Orientation orientation = Orientation.Vertical;
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.pageSize = pageSize;
        this.snapPosition = snapPosition;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.alignment = alignment;
        this.pageNestedScrollConnection = pageNestedScrollConnection;
        this.key = key;
        this.pageSpacing = pageSpacing;
        this.scheme = scheme;
        this.flingBehavior = flingBehavior;
        this.pageContent = pageContent;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * The changed argument is ignored, because both flag words come from the fields.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Orientation orientation = Orientation.Vertical;
        Composer composer2 = (Composer) composer;
        // Bit 0 of the first word is set before updateChangedFlags; in the Compose changed
        // convention this forces the call to run rather than be skipped. For example, 0x10 becomes
        // 0x11. The second word is passed through updateChangedFlags without that bit.
        int changed2 = ComposeKeyFactory.updateChangedFlags(this.changedFlags | 1);
        int changed3 = ComposeKeyFactory.updateChangedFlags(this.changedFlags1);
        // Arguments keep the order the constructor received them in, with the composer and both
        // flag words appended; only the composer comes from the caller.
        androidx.compose.foundation.pager.b.a(this.modifier, this.pagerState, this.pageSize, this.snapPosition, this.userScrollEnabled, this.overscrollEffect, this.beyondViewportPageCount, this.alignment, this.pageNestedScrollConnection, this.key, this.pageSpacing, this.scheme, this.flingBehavior, this.pageContent, composer2, changed2, changed3);
        return UnitValue.INSTANCE;
    }
}
