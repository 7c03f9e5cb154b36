/*
 * When invoked, adds or removes one InputAction in a snapshot state list; the argument passed to
 * transform is ignored.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.bravotec.dankchat.preferences.appearance.InputAction;

public final class InputActionUpdater implements Transformer {
    /**
     * Kind 0 adds the action, appending a duplicate if it is already present. Every other kind
     * removes the first equal entry, and does nothing when there is none.
     */
    public final byte kind;
    public final SnapshotStateList list;
    public final InputAction action;

    public InputActionUpdater(SnapshotStateList arrayList, InputAction inputAction, byte kind) {
        super();
        this.kind = kind;
        this.list = arrayList;
        this.action = inputAction;
    }

    @Override
    public final Object transform(Object object) {
        switch (this.kind) {
            case 0:
                this.list.add(this.action);
                return kotlin.Unit.INSTANCE;
            default:
                this.list.remove(this.action);
                return kotlin.Unit.INSTANCE;
        }
    }
}
