/*
 * Describes scrolling behaviour as a modifier element. create builds an
 * androidx.compose.foundation.gestures.m node from the stored configuration, and update pushes a
 * new configuration into an existing node. equals and hashCode both cover the same eight
 * constructor fields, so they agree with each other.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollableElement extends ModifierNodeElement {

    /**
     * This one shared instance is passed to every node this element creates or updates.
     */
    public static final ActionDispatcher2 DefaultScrollLogic = new ActionDispatcher2((byte) 19);
    public final ScrollStateSource scrollState;
    public final Orientation orientation;
    public final boolean enabled;
    public final InteractionSourceHolder interactionSource;
    public final boolean reverseDirection;
    public final TriFunction canScrollForward;
    public final TriFunction canScrollBackward;
    public final boolean flingEnabled;

    public ScrollableElement(ScrollStateSource scrollState, Orientation orientation, boolean enabled, InteractionSourceHolder interactionSource, boolean reverseDirection, TriFunction canScrollForward, TriFunction canScrollBackward, boolean flingEnabled) {
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.reverseDirection = reverseDirection;
        this.canScrollForward = canScrollForward;
        this.canScrollBackward = canScrollBackward;
        this.flingEnabled = flingEnabled;
    }

    @Override // unnamed.ModifierNodeElement
    public final BaseModifierNode create() {
        // The node constructor takes the scroll logic, enabled, interaction source and
        // orientation; the remaining settings are assigned to node fields afterwards.
        androidx.compose.foundation.gestures.m mVar = new androidx.compose.foundation.gestures.m(DefaultScrollLogic, this.enabled, this.interactionSource, this.orientation);
        mVar.Q = this.scrollState;
        mVar.R = this.reverseDirection;
        mVar.S = this.canScrollForward;
        mVar.T = this.canScrollBackward;
        mVar.U = this.flingEnabled;
        return mVar;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(BaseModifierNode baseModifierNode) {
        // Set only when the scroll state (compared by ObjectEquality.areEqual) or the fling flag
        // differs from the node's current value, and handed to C1 as its last argument.
        boolean changed;
        androidx.compose.foundation.gestures.m mVar = (androidx.compose.foundation.gestures.m) baseModifierNode;
        ScrollStateSource previousState = mVar.Q;
        ScrollStateSource scrollState = this.scrollState;
        if (!ObjectEquality.areEqual(previousState, scrollState)) {
            mVar.Q = scrollState;
            changed = true;
        } else {
            changed = false;
        }
        if (mVar.U != this.flingEnabled) {
            mVar.U = this.flingEnabled;
            changed = true;
        }
        // These three fields are overwritten unconditionally and never set changed.
        mVar.S = this.canScrollForward;
        mVar.T = this.canScrollBackward;
        mVar.R = this.reverseDirection;
        // Called on every update, whether or not anything changed, with the settings not copied
        // into fields above.
        mVar.C1(DefaultScrollLogic, this.enabled, this.interactionSource, this.orientation, changed);
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ScrollableElement.class != obj.getClass()) {
            return false;
        }
        ScrollableElement other = (ScrollableElement) obj;
        // Compares each field the constructor stores; reference-typed fields go through
        // ObjectEquality.areEqual, and the orientation and booleans go through ==.
        return ObjectEquality.areEqual(this.scrollState, other.scrollState) && this.orientation == other.orientation && this.enabled == other.enabled && ObjectEquality.areEqual(this.interactionSource, other.interactionSource) && this.reverseDirection == other.reverseDirection && ObjectEquality.areEqual(this.canScrollForward, other.canScrollForward) && ObjectEquality.areEqual(this.canScrollBackward, other.canScrollBackward) && this.flingEnabled == other.flingEnabled;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // Folds the same fields as equals with multiplier 31, so equal elements hash alike.
        // scrollState, orientation and both canScroll functions are dereferenced directly and must
        // be non-null here, while a null interactionSource counts as 0.
        int hashCode = this.scrollState.hashCode() * 31;
        int hashCode2 = BitmaskUtils.mixBoolean((this.orientation.hashCode() + hashCode) * 31, 31, this.enabled);
        InteractionSourceHolder interactionSource = this.interactionSource;
        int hashCode3 = BitmaskUtils.mixBoolean((hashCode2 + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31, 31, this.reverseDirection);
        int hashCode4 = (this.canScrollForward.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.canScrollBackward.hashCode() + hashCode4) * 31;
        return Boolean.hashCode(this.flingEnabled) + hashCode5;
    }
}
