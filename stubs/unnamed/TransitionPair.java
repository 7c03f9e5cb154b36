package unnamed;

/**
 * Stand-in for Compose animation's ContentTransform, the name the files call it by: the enter
 * transition of the content that comes and the exit transition of the one that goes.
 */
public final class TransitionPair {
    /**
     * Compose's ContentTransform also holds a target z-index and a SizeTransform, neither of which
     * is kept here.
     */
    public final EnterSpec enter;
    public final ExitSpec exit;

    public TransitionPair(EnterSpec enter, ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
