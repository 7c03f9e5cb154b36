package unnamed;

/**
 * Stand-in for Compose animation's AnimatedContentKt.togetherWith, the name the files call it by:
 * an enter and an exit transition made into one content transform.
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static TransitionPair togetherWith(EnterSpec enter, ExitSpec exit) {
        return new TransitionPair(enter, exit);
    }
}
