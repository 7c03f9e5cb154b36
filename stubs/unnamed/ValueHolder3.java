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

    public ValueHolder3(AnimationScope stateSource) {
        this.stateSource = stateSource;
    }

    /** The segment the transition is in: its initial and target state (ou4, the SegmentImpl). */
    public nu4 g() {
        return new ou4(stateSource.m(), stateSource.targetState);
    }
}
