package unnamed;

/**
 * Stand-in for androidx.collection's ObjectIntMapKt (its shared empty map), the name the files call
 * it by.
 */
public final class CounterDefaults {
    private CounterDefaults() {
    }

    public static final ObjectIntCounter empty = new ObjectIntCounter();
}
