/*
 * Runs when a disposable effect is disposed and hands the stored value to listener. For
 * declaringClass 0, 1 and 2 the value is passed on as a SnapshotStateList; any other value is
 * treated as a ValueSupplier2, and what its get() returns at dispose time is passed instead.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SnapshotListRunnable implements DisposableEffectResult
{
    public final byte declaringClass;
    public final Transformer listener;
    public final Object readableCallbacks;
    
    public SnapshotListRunnable(final DisposableEffectScope readableCallbacks, final Transformer listener, final Object value, final byte declaringClass) {
        this.declaringClass = declaringClass;
        this.listener = listener;
        this.readableCallbacks = value;
    }
    
    @Override
    public final void dispose() {
        final byte declaringClass = this.declaringClass;
        final Object readableCallbacks = this.readableCallbacks;
        final Transformer listener = this.listener;
        switch (declaringClass) {
            default: {
                // The supplier is read at dispose time rather than at construction, so the
                // listener receives the latest value.
                listener.transform(((ValueSupplier2)readableCallbacks).get());
                break;
            }
            case 0: {
                // The cast fails with ClassCastException if the object given for value is not a
                // SnapshotStateList.
                listener.transform((SnapshotStateList)readableCallbacks);
                break;
            }
            case 1: {
                listener.transform((SnapshotStateList)readableCallbacks);
                break;
            }
            case 2: {
                listener.transform((SnapshotStateList)readableCallbacks);
                break;
            }
        }
    }
}
