package unnamed;

/**
 * Stand-in for Compose animation's FiniteAnimationSpec, the type of the motion scheme's specs
 * (ColorSchemeProvider); the spring specs (SpringSpec) are such specs.
 */
public interface MotionSpec {
}
