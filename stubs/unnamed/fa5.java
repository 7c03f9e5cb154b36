package unnamed;

/**
 * Stands in for Compose foundation's WindowInsets.Companion under the obfuscated name the files
 * call: the receiver of the insets of one kind (the files read it and go on to the holder's).
 */
public final class fa5 {
    public static final fa5 x = new fa5();

    private fa5() {
    }
}
