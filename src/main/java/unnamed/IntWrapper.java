/*
 * Wraps a single int whose value alone decides equality. The hash is the value's Integer hash
 * times 31, so 4 hashes to 124.
 */
package unnamed;

public final class IntWrapper extends ComposeUtils2 {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntWrapper)) {
            return false;
        }
        return ((IntWrapper) obj).value == this.value;
    }

    public final int hashCode() {
        return Integer.valueOf(this.value).hashCode() * 31;
    }
}
