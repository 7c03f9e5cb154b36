package unnamed;

/**
 * Stand-in for Compose's MutableIntState, the name the files call it by: an int that composition
 * reads, also a MutableState of the boxed int (mutableIntStateOf, androidx.compose.runtime.m.e,
 * gives one).
 */
public final class IntValueHolder implements MutableState<Integer> {
    private int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer value) {
        this.value = value;
    }
}
