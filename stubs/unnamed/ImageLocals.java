package unnamed;

/**
 * Stand-in for coil-compose's LocalAsyncImageModelEqualityDelegate, the name the files call it by: a
 * static composition local whose default is the equals-based delegate (coil3.compose.b.a).
 */
public final class ImageLocals {
    public static final StateCreator localEqualityDelegate = new StateCreator(() -> coil3.compose.b.a, (byte) 1);

    private ImageLocals() {
    }
}
