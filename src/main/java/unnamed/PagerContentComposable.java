/*
 * Restart lambda for a pager layout. It captures every argument of LayoutNodeUtils2.pagerLayout
 * plus two change-bit words, and invoke re-calls pagerLayout with them when Compose recomposes
 * this scope. The composer comes from the first invoke argument, and the Integer argument is only
 * checked for null.
 */
package unnamed;

import kotlin.Unit;

public final class PagerContentComposable implements ComposeFunction {
    public final androidx.compose.foundation.pager.d state;
    public final ComposeModifier modifier;
    public final PagerStateHolder contentPadding;
    public final OrientationState orientationHolder;
    public final int pageCount;
    public final VerticalBias verticalAlignment;
    public final androidx.compose.foundation.gestures.snapping.a snapPosition;
    public final boolean userScrollEnabled;
    public final Transformer flingBehavior;
    public final ScrollStateProvider beyondBoundsInfo;
    public final ColorSchemeSpec overscrollEffect;
    public final androidx.compose.foundation.c scrollConfig;
    public final PathBuilder2 layoutDirectionHolder;
    public final androidx.compose.runtime.internal.a content;
    /**
     * Caller's change bits; invoke or-s in 1 and translates them through updateChangedFlags.
     */
    public final int flags;
    /**
     * Despite its name, invoke treats this as a second bit word: it goes through
     * updateChangedFlags and becomes pagerLayout's second flags argument, with no force bit added.
     */
    public final int pageSpacing;
    /**
     * Stored as a short, so only the low 16 bits of the constructor's int survive; for example,
     * 65537 becomes 1.
     */
    public final short pageSizeShort;

    public PagerContentComposable(androidx.compose.foundation.pager.d state, ComposeModifier modifier, PagerStateHolder contentPadding, OrientationState orientationHolder, int pageCount, VerticalBias verticalAlignment, androidx.compose.foundation.gestures.snapping.a snapPosition, boolean userScrollEnabled, Transformer flingBehavior, ScrollStateProvider beyondBoundsInfo, ColorSchemeSpec overscrollEffect, androidx.compose.foundation.c scrollConfig, PathBuilder2 layoutDirectionHolder, androidx.compose.runtime.internal.a content, int flags, int pageSpacing, int pageSize) {
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.orientationHolder = orientationHolder;
        this.pageCount = pageCount;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.userScrollEnabled = userScrollEnabled;
        this.flingBehavior = flingBehavior;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.overscrollEffect = overscrollEffect;
        this.scrollConfig = scrollConfig;
        this.layoutDirectionHolder = layoutDirectionHolder;
        this.content = content;
        this.flags = flags;
        this.pageSpacing = pageSpacing;
        this.pageSizeShort = (short) pageSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        androidx.compose.foundation.pager.d state = this.state;
        ComposeModifier modifier = this.modifier;
        PagerStateHolder contentPadding = this.contentPadding;
        OrientationState orientationHolder = this.orientationHolder;
        int pageCount = this.pageCount;
        VerticalBias verticalAlignment = this.verticalAlignment;
        androidx.compose.foundation.gestures.snapping.a snapPosition = this.snapPosition;
        boolean userScrollEnabled = this.userScrollEnabled;
        Transformer flingBehavior = this.flingBehavior;
        ScrollStateProvider beyondBoundsInfo = this.beyondBoundsInfo;
        ColorSchemeSpec overscrollEffect = this.overscrollEffect;
        androidx.compose.foundation.c scrollConfig = this.scrollConfig;
        PathBuilder2 layoutDirectionHolder = this.layoutDirectionHolder;
        androidx.compose.runtime.internal.a content = this.content;
        // Bit 1 is set before translation, marking this restart as forced.
        int changedFlags = ComposeKeyFactory.updateChangedFlags(this.flags | 1);
        int changedFlags2 = ComposeKeyFactory.updateChangedFlags(this.pageSpacing);
        short pageSize = this.pageSizeShort;
        // Arguments follow the constructor's order, with the composer inserted before the three
        // trailing values.
        LayoutNodeUtils2.pagerLayout(state, modifier, contentPadding, orientationHolder, pageCount, verticalAlignment, snapPosition, userScrollEnabled, flingBehavior, beyondBoundsInfo, overscrollEffect, scrollConfig, layoutDirectionHolder, content, composer, changedFlags, changedFlags2, pageSize);
        return Unit.INSTANCE;
    }
}
