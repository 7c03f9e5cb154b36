package unnamed;

/**
 * Stand-in for Kotlin's UInt (kotlin.UInt), the name the files call it by where they box one
 * (UIntSerializer, the builtin serializers' map): the unsigned int's bits in data.
 */
public final class UIntBox {
    /**
     * Boxes here compare by identity, while a boxed kotlin.UInt equals any other box of the same
     * bits.
     */
    public final int data;

    public UIntBox(int data) {
        this.data = data;
    }
}
