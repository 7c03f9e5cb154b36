package unnamed;

/**
 * Stand-in for Compose's MutableIntState, the name the files call it by: an int that composition
 * reads, also a MutableState of the boxed int (mutableIntStateOf, androidx.compose.runtime.m.e,
 * gives one). A composition that reads it composes again after a write of another value.
 */
public final class IntValueHolder implements MutableState<Integer> {
    private volatile int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    public int getIntValue() {
        ComposerImpl.read(this);
        return value;
    }

    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            ComposerImpl.written(this);
        }
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
