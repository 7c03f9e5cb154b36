package unnamed;

/**
 * Stand-in for Compose UI's boxed TransformOrigin (androidx.compose.ui.graphics.TransformOrigin, a
 * value class over the packed pivot fractions), the name the files call it by: the x fraction's
 * float bits in the high 32 bits of packed, the y fraction's in the low 32.
 */
public final class OriginValue {
    /**
     * There is no equals here, while Compose's boxed TransformOrigin compares packed values.
     */
    public final long packed;

    public OriginValue(long packed) {
        this.packed = packed;
    }
}
