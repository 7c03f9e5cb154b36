package unnamed;

/**
 * Stand-in for Compose's MutableIntState, the name the files call it by: an int that composition
 * reads.
 */
public final class IntValueHolder {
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
}
