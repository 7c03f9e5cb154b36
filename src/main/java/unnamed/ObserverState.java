/*
 * Pairs a lifecycle state with an observer and delivers lifecycle events to that observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class ObserverState {
   public Lifecycle.State state;
   public LifecycleObserverAdapter observer;

   public final void dispatchEvent(LifecycleOwner source, Lifecycle.Event event) {
      Lifecycle.State targetState = event.getTargetState();
      Lifecycle.State current = this.state;
      // While the observer runs, state is the lower of the current state and the target. For
      // example, ON_PAUSE from RESUMED shows STARTED, and ON_START from CREATED still shows
      // CREATED. After the callback, state becomes the target.
      if (targetState.compareTo(current) < 0) {
         current = targetState;
      }

      this.state = current;
      this.observer.onStateChanged(source, event);
      this.state = targetState;
   }
}
