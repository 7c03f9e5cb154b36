package unnamed;

/**
 * Stand-in for Compose's Composer.Empty, the marker a slot holds before anything was remembered
 * in it.
 */
public final class ComposerEmpty {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
