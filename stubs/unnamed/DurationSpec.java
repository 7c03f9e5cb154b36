package unnamed;

/**
 * Stand-in for Compose animation's DurationBasedAnimationSpec (an animation of a fixed duration,
 * such as a tween), the name the files call it by.
 */
public interface DurationSpec {
}
