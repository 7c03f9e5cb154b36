package unnamed;

/**
 * Stand-in for Compose animation-core's TransitionState, the name the files call it by: the state a
 * transition is in ({@code m()}, currentState) and the one it goes to; kind 9 of DispatchLambda4
 * casts it on to the seekable state (androidx.compose.animation.core.e).
 */
public abstract class AnimationScope {
    public Object currentState;
    public Object targetState;

    public Object m() {
        return currentState;
    }
}
