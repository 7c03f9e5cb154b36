package unnamed;

/**
 * Stand-in for Compose UI's IntOffset as a boxed value, the name the files call it by: x in the
 * high 32 bits of packedValue, y in the low 32 bits.
 */
public final class PackedIntOffset {
    public final long packedValue;

    public PackedIntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
