package unnamed;

/**
 * Stand-in for Compose UI unit's TextUnitType (the name the files call it by): a text unit's type
 * as a long (0 unspecified, 0x1_0000_0000 sp, 0x2_0000_0000 em), compared by value.
 */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    /** TextUnitType equality: whether the two types are the same. */
    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
