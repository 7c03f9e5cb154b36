package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose animation-core's Transition, the name the files call it by: its state
 * ({@code stateSource}, the TransitionState), its current segment ({@code g()}), and the lists its
 * disposable effects add to and take from: its animations ({@code listeners}) and its child
 * transitions ({@code callbacks}).
 */
public final class ValueHolder3 {
    public final AnimationScope stateSource;
    public final List<ValueListener> listeners = new ArrayList<>();
    public final List<Object> callbacks = new ArrayList<>();
    /** Its target state (Transition.targetState, a snapshot state), at first its state's target. */
    public final MutableState targetStateHolder;

    public ValueHolder3(AnimationScope stateSource) {
        this.stateSource = stateSource;
        this.targetStateHolder = androidx.compose.runtime.m.h(stateSource.targetState);
    }

    /** The segment the transition is in: its initial and target state (ou4, the SegmentImpl). */
    public nu4 g() {
        return new ou4(stateSource.m(), stateSource.targetState);
    }

    /** Transition.isSeeking: whether its state is a SeekableTransitionState (androidx.compose.animation.core.e). */
    public boolean isSeeking() {
        return stateSource instanceof androidx.compose.animation.core.e;
    }
}
