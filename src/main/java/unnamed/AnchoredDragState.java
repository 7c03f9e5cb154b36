/*
 * Tracks the pair of anchors a drag lies between and moves the current anchor once the drag covers
 * half the gap. updateAnchors hands the offset and velocity to the wrapped state, then works out
 * fromAnchor and toAnchor from that state's MapDraggableAnchors and stores their spacing in
 * distance. It may then replace the value in the state's h holder, but only if the transform of e
 * returns true for the candidate.
 */
package unnamed;

import java.util.Objects;

public final class AnchoredDragState {
   public final com.composables.core.androidx.compose.foundation.gestures.h state;
   public float distance;
   public Object fromAnchor;
   public Object toAnchor;

   public AnchoredDragState(com.composables.core.androidx.compose.foundation.gestures.h state) {
      this.state = state;
      // distance stays NaN until the first update that finds a previous reading.
      this.distance = Float.NaN;
   }

   /**
    * Updates with zero velocity.
    */
   public static void update(AnchoredDragState dragState, float offset) {
      dragState.updateAnchors(offset, 0.0F);
   }

   public final void updateAnchors(float offset, float velocity) {
      com.composables.core.androidx.compose.foundation.gestures.h state = this.state;
      MutableState current = state.h;
      // Read before the two writes below, so it holds the prior reading; if it is NaN, the method
      // only stores the new values.
      float previousOffset = state.c();
      state.k.setFloatValue(offset);
      state.l.setFloatValue(velocity);
      if (!Float.isNaN(previousOffset)) {
         boolean forward;
         // An unchanged reading counts as forward.
         if (offset >= previousOffset) {
            forward = true;
         } else {
            forward = false;
         }

         MapDraggableAnchors anchors = state.b();
         MutableState currentState = (MutableState) current;
         float currentPosition = anchors.positionOf(currentState.getValue());
         // When the reading sits exactly on the current anchor, the code looks one unit past it in
         // the drag direction to find the neighbour; if no neighbour is found, the current anchor
         // is used.
         if (state.c() == currentPosition) {
            float target = state.c() + (forward ? 1.0F : -1.0F);
            Object closest = state.b().closestAnchorInDirection(target, forward);
            if (closest == null) {
               closest = currentState.getValue();
            }

            if (forward) {
               this.fromAnchor = currentState.getValue();
               this.toAnchor = closest;
            } else {
               this.fromAnchor = closest;
               this.toAnchor = currentState.getValue();
            }
         } else {
            // When the reading lies between anchors, the nearest anchor on each side bounds the
            // segment; each side falls back to the current anchor.
            Object lower = state.b().closestAnchorInDirection(state.c(), false);
            Object lowerAnchor = lower == null ? currentState.getValue() : lower;
            Object upper = state.b().closestAnchorInDirection(state.c(), true);
            Object upperAnchor = upper == null ? currentState.getValue() : upper;
            this.fromAnchor = lowerAnchor;
            this.toAnchor = upperAnchor;
         }

         MapDraggableAnchors fromAnchors = state.b();
         Object from = this.fromAnchor;
         Objects.requireNonNull(from);
         float fromPosition = fromAnchors.positionOf(from);
         MapDraggableAnchors toAnchors = state.b();
         Object to = this.toAnchor;
         Objects.requireNonNull(to);
         this.distance = Math.abs(fromPosition - toAnchors.positionOf(to));
         // Example: with from and to at 0 and 100, distance is 100. If the current anchor is at 0,
         // a reading of 60 gives 60 >= 50, so a forward drag picks toAnchor, while 40 leaves the
         // anchor unchanged. With no neighbours, both anchors are the current one, distance is 0,
         // and the test passes with the current anchor as next.
         if (Math.abs(state.c() - state.b().positionOf(currentState.getValue())) >= this.distance / 2.0F) {
            Object next;
            if (forward) {
               next = this.toAnchor;
            } else {
               next = this.fromAnchor;
            }

            if (next == null) {
               next = currentState.getValue();
            }

            if ((Boolean) state.e.transform(next)) {
               ((MutableState) current).setValue(next);
            }
         }
      }
   }
}
