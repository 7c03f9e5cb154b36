package unnamed;

import java.util.List;

/**
 * Stand-in for Compose animation's enter and exit transitions (EnterExitTransitionKt), the name the
 * files call them by, in the form the compiler gives calls with default arguments (the animation
 * spec, the start or target value, the mask of arguments left to their defaults). Each gives a
 * transition of one named part; nothing animates.
 */
public final class Transitions {
    private Transitions() {
    }

    /**
     * EnterExitTransition's DefaultAlphaAndScaleSpring, the spec a transition's alpha and scale
     * take by default: spring(stiffness = 400) with the default damping ratio 1.
     */
    public static final SpringSpec defaultTransition = new SpringSpec(1.0F, 400.0F, null);

    /**
     * The spec, the start or target value and the defaults mask are ignored, and only a name is
     * kept. Compose builds the transition's animation from them.
     */
    public static EnterSpec fadeIn(Object animationSpec, float initialAlpha, int defaults) {
        return new EnterSpec(List.of("fadeIn"));
    }

    public static ExitSpec fadeOut(Object animationSpec, float targetAlpha, int defaults) {
        return new ExitSpec(List.of("fadeOut"));
    }

    public static EnterSpec expandIn(Object animationSpec, float initialSize, int defaults) {
        return new EnterSpec(List.of("expandIn"));
    }

    public static ExitSpec shrinkOut(Object animationSpec, float targetSize, int defaults) {
        return new ExitSpec(List.of("shrinkOut"));
    }

    /** expandIn from the given alignment. */
    public static EnterSpec expandIn(Object animationSpec, BoxAlignment expandFrom, int defaults) {
        return new EnterSpec(List.of("expandIn"));
    }

    /** shrinkOut towards the given alignment. */
    public static ExitSpec shrinkOut(Object animationSpec, BoxAlignment shrinkTowards, int defaults) {
        return new ExitSpec(List.of("shrinkOut"));
    }

    /** slideInHorizontally: from the end when fromEnd, else from the start. */
    public static EnterSpec slideInHorizontally(Object animationSpec, boolean fromEnd) {
        return new EnterSpec(List.of(fromEnd ? "slideInFromEnd" : "slideInFromStart"));
    }

    /** slideOutHorizontally: to the start when toStart, else to the end. */
    public static ExitSpec slideOutHorizontally(Object animationSpec, boolean toStart) {
        return new ExitSpec(List.of(toStart ? "slideOutToStart" : "slideOutToEnd"));
    }
}
