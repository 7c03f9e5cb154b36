/*
 * Serves two transforms that share one target object, picked by type. Type 0 gives an animation
 * source for an enter/exit state change. Any other type writes one layout value and finishes the
 * scope.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public final class EnterExitTransitionMapper
implements Transformer {
    /**
     * Type 0 expects target to be an EnterExitScope, and any other type expects a LayoutWriter. A
     * mismatch fails with ClassCastException.
     */
    public final byte type;
    public final Object target;

    public EnterExitTransitionMapper(Object object, byte by) {
        this.type = by;
        this.target = object;
    }

    @Override
    public final Object transform(Object object) {
        byte by = this.type;
        Object object2 = this.target;
        switch (by) {
            case 0: {
                EnterExitScope scope = (EnterExitScope)object2;
                PairMatcher matcher = (PairMatcher)object;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                Source source;
                // PreEnter to Visible uses the enter transition's source. Visible to PostExit uses
                // the exit transition's source. Every other state pair gets zeroOffset.
                if (matcher.matches(preEnter, visible)) {
                    TransitionData data = scope.enterTransition.value.data;
                    // A missing transition data object or a null source also falls back to
                    // zeroOffset, so the result is never null.
                    if (data != null) {
                        source = data.source;
                        if (source != null) {
                            return source;
                        }
                    }
                    source = ModifierFactory3.zeroOffset;
                } else if (matcher.matches(visible, EnterExitState.PostExit)) {
                    TransitionData data = scope.exitTransition.value.data;
                    if (data != null) {
                        source = data.source;
                        if (source != null) {
                            return source;
                        }
                    }
                    source = ModifierFactory3.zeroOffset;
                } else {
                    source = ModifierFactory3.zeroOffset;
                }
                return source;
            }
            default: {
                LayoutWriter writer = (LayoutWriter)object2;
                LayoutScope layoutScope = (LayoutScope)object;
                // the low 32 bits of the packed value hold the float
                writer.write(layoutScope, Float.intBitsToFloat((int)(LayoutMath.packedSize(layoutScope, false) & 0xffffffffL)));
                // The scope is finished only after the value is written.
                layoutScope.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
