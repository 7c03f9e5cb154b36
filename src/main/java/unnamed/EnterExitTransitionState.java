/*
 * Mutable holder for an enter and an exit transition, the current EnterExitState, two flags, and
 * an animation controller created with each instance.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public final class EnterExitTransitionState {
   public EnterSpec enterTransition;
   public ExitSpec exitTransition;
   public EnterExitState state;
   public boolean visible;
   public boolean active;
   public final androidx.compose.animation.c animationController = new androidx.compose.animation.c();
}
