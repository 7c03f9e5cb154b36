package unnamed;

/**
 * Stand-in for Compose UI's Painter (androidx.compose.ui.graphics.painter.Painter), the name the
 * files call it by: what an icon or image draws. Nothing draws here; a painter only says what it
 * shows.
 */
public abstract class Painter {
    /** Size.Unspecified, packed: the painter has no size of its own. */
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    /**
     * This value is fixed here, while each real Painter reports its own size.
     */
    public long getIntrinsicSize() {
        return UNSPECIFIED_SIZE;
    }
}
