package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's snapshot state (SnapshotMutableStateImpl), the name the files call it
 * by. Reads give the current value, and a composition that reads it composes again after a write;
 * a write of an equal value changes nothing.
 */
public class StateReader<T> implements MutableState<T> {
    /**
     * Compose keeps a record for each snapshot; here one value is shared by all of them.
     */
    private volatile T value;

    public StateReader(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        ComposerImpl.read(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposerImpl.written(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
