package unnamed;

/**
 * Stand-in for Compose UI's IntSize as a boxed value, the name the files call it by: the width in
 * the high 32 bits of packedValue, the height in the low 32 bits.
 */
public final class PackedIntSize {
    public final long packedValue;

    public PackedIntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
