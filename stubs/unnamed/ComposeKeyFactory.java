package unnamed;

/**
 * Stand-in for Compose's runtime helper updateChangedFlags (RecomposeScopeImplKt), the name the
 * files call it by: turns a caller's "same" and "different" change bits into the ones a restarted
 * composable receives. The files call material3's rememberModalBottomSheetState by this name too.
 */
public abstract class ComposeKeyFactory {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** material3's rememberModalBottomSheetState: a sheet state, hidden at first, remembered here. */
    public static androidx.compose.material3.q rememberSheetState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new androidx.compose.material3.q();
            composer.updateRememberedValue(remembered);
        }
        return (androidx.compose.material3.q) remembered;
    }
}
