package unnamed;

/**
 * Stands in for Compose UI's semantics Role under the obfuscated name the files call: the kind of
 * element a click acts on (3 is RadioButton).
 */
public final class ht3 {
    public final int value;

    public ht3(int value) {
        this.value = value;
    }
}
