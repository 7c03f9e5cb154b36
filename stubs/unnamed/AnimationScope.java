package unnamed;

/**
 * Stand-in for Compose animation-core's TransitionState, the name the files call it by: the state a
 * transition is in ({@code m()}, currentState) and the one it goes to; kind 9 of DispatchLambda4
 * casts it on to the seekable state (androidx.compose.animation.core.e).
 */
public abstract class AnimationScope {
    public Object currentState;
    public Object targetState;

    /** isRunning's state (the first-commit MutableTransitionState, DualStateHolder, reads it): no frames run here, so false. */
    public final MutableState<Boolean> settling = new StateReader<>(false);

    public Object m() {
        return getCurrent();
    }

    /** currentState; MutableTransitionState (DualStateHolder) keeps it in a state. */
    public Object getCurrent() {
        return currentState;
    }

    /** targetState; MutableTransitionState (DualStateHolder) keeps it in a state. */
    public Object getTarget() {
        return targetState;
    }

    public void setCurrent(Object value) {
        currentState = value;
    }
}
