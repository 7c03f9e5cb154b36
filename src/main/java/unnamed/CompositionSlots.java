/*
 * Holds two parallel arrays of equal, fixed size, plain values and ThreadContextElement entries,
 * together with a mutable index and the owning CoroutineContext.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class CompositionSlots {
    public int index;
    public final CoroutineContext owner;
    public final Object[] values;
    public final ThreadContextElement[] entries;

    /**
     * Both arrays get length size and start filled with nulls, and index starts at 0.
     */
    public CompositionSlots(int size, CoroutineContext owner) {
        this.owner = owner;
        this.values = new Object[size];
        this.entries = new ThreadContextElement[size];
    }
}
