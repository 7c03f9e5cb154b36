package unnamed;

/**
 * Stand-in for Compose foundation's TextAutoSizeDefaults, the name the files call it by: the
 * smallest font size (12 sp) an auto-sized text shrinks to.
 */
public final class AutoSizeDefaults {
    public static final long minFontSize = TextUnits.sp(12);

    private AutoSizeDefaults() {
    }
}
