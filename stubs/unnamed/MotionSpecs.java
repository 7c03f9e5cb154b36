package unnamed;

/**
 * Stands in for Material 3's motion scheme tokens read in a composable (MotionSchemeKeyTokens.value),
 * the name the files call it by (ComposeUtils2.AnimatedContentColor asks for 3 and 4). Which spec
 * each token is no file says, so asking fails loudly.
 */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static MotionSpec spec(int token, Composer composer) {
        throw new UnsupportedOperationException("MotionSpecs.spec " + token + ": no file says which spec it is");
    }
}
