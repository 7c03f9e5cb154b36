/*
 * Adds an AnimationConfig, a long start time and a finished flag.
 */
package unnamed;

public final class AnimatedValueState extends AnimationStateBase {
   public AnimationConfig animationSpec;
   public long startTime;
   public boolean finished;
}
