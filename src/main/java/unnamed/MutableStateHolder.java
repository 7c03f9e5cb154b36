/*
 * Groups a MutableState, created from a null argument, with a ListenerList; each holder gets its
 * own pair.
 */
package unnamed;

public final class MutableStateHolder {
   public final MutableState state = androidx.compose.runtime.m.h(null);
   public final ListenerList listeners = new ListenerList();

   public MutableStateHolder() {
   }
}
