package unnamed;

/**
 * Stand-in for Compose UI unit's TextUnitKt and TextUnit (the name the files call them by): a
 * text unit packed in a long, its unit type in the upper 32 bits (0x1_0000_0000 sp,
 * 0x2_0000_0000 em, 0 unspecified) and its float value's bits in the lower 32.
 */
public final class TextUnits {
    private static final long UNIT_MASK = 0xff_0000_0000L;
    private static final long UNIT_TYPE_UNSPECIFIED = 0L;
    private static final long UNIT_TYPE_EM = 0x2_0000_0000L;

    private TextUnits() {
    }

    /** A text unit of this type and value. */
    public static long packUnit(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The unit's type: the upper bits, 0x1_0000_0000 for sp. */
    public static long typeOf(long unit) {
        return unit & UNIT_MASK;
    }

    /** The unit's value. */
    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    /** A text unit of so many sp. */
    public static long sp(int value) {
        return packUnit(0x1_0000_0000L, value);
    }

    /** A text unit of so many sp, from a fraction (Double.sp). */
    public static long sp(double value) {
        return packUnit(0x1_0000_0000L, (float) value);
    }

    /** A text unit of so many em. */
    public static long em(double value) {
        return packUnit(UNIT_TYPE_EM, (float) value);
    }

    /** Arithmetic on an unspecified text unit is an error. */
    public static void checkArithmetic(long unit) {
        if ((unit & UNIT_MASK) == UNIT_TYPE_UNSPECIFIED) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** TextUnit.isEm: whether the unit is in em. */
    public static boolean isEm(long unit) {
        return (unit & UNIT_MASK) == UNIT_TYPE_EM;
    }

    /** TextUnit.toString: "Unspecified", or the value followed by ".sp" or ".em". */
    public static String describe(long unit) {
        long type = unit & UNIT_MASK;
        if (type == UNIT_TYPE_UNSPECIFIED) {
            return "Unspecified";
        }
        return valueOf(unit) + (type == UNIT_TYPE_EM ? ".em" : ".sp");
    }
}
