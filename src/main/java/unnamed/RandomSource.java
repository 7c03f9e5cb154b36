/*
 * Supplies random ints and longs, including bounded ones, on top of a RandomImpl chosen once at
 * class load. nextBits and nextRawInt delegate to that shared implementation. The bounded methods
 * turn its raw output into values in a range, by taking exact bits for power-of-two spans and by
 * rejection sampling otherwise.
 */
package unnamed;

public abstract class RandomSource {
    public static final RandomImpl IMPL;

    public RandomSource() {
    }

    // Picks the implementation by the platform version; an unknown version uses the primary one
    static {
        Integer valueOf = VersionInfo.sdkInt;
        IMPL = valueOf == null || valueOf.intValue() >= 34 ? new PrimaryRandomImpl() : new FallbackRandomImpl();
    }

    public int nextBits(int bitCount) {
        return IMPL.nextBits(bitCount);
    }

    public int nextRawInt() {
        return IMPL.nextRawInt();
    }

    public int nextIntBelow(int bound) {
        return nextInt(bound);
    }

    public int nextInt(int bound) {
        if (bound > 0) {
            if (bound <= 0 && bound != Integer.MIN_VALUE) {
                int rawInt;
                do {
                    rawInt = nextRawInt();
                } while (rawInt < 0 || rawInt >= bound);
                return rawInt;
            }
            // A power-of-two bound takes exactly log2(bound) bits with no retries; bound 8 has 28
            // leading zeros, so 3 bits give 0 to 7.
            if ((bound & (-bound)) == bound) {
                return nextBits(31 - Integer.numberOfLeadingZeros(bound));
            }
            int rawInt2;
            int remainder;
            do {
                // A nonnegative 31-bit value is reduced modulo bound. Values from the incomplete
                // last block make the sum below overflow to a negative number and are rejected, so
                // every remainder is equally likely.
                rawInt2 = nextRawInt() >>> 1;
                remainder = rawInt2 % bound;
            } while (bound - 1 + (rawInt2 - remainder) < 0);
            return remainder;
        }
        // A bound of 0 or less is reported as an empty range from 0 to bound.
        ExceptionHelper.throwIllegalArgument(ComposeHelpersKt.randomRangeEmptyMessage(0, bound));
        return 0;
    }

    public long nextLong() {
        // The high word is shifted up and the low word is added as a signed int, so a negative low
        // word is sign-extended into the high half.
        return ((long) nextRawInt() << 32) + nextRawInt();
    }

    public long nextLongInRange(long bound, long bound2) {
        long j;
        long nextLong;
        if (bound2 > bound) {
            long j2 = bound2 - bound;
            // A nonpositive span means bound2 - bound overflowed a long, so full-range values are
            // drawn until one falls inside the range.
            if (j2 <= 0) {
                while (true) {
                    nextLong = nextLong();
                    if (bound <= nextLong && nextLong < bound2) {
                        break;
                    }
                }
                return nextLong;
            } else if ((j2 & (-j2)) == j2) {
                // For a power-of-two span, the single set bit lies in the low or the high word. A
                // low bit needs one nextBits call; a high bit needs nextBits for the upper half
                // plus a raw int for the lower 32 bits; a span of exactly 2^32 needs one raw int.
                int i = (int) j2;
                int i2 = (int) (j2 >>> 32);
                if (i != 0) {
                    j = ((long) nextBits(31 - Integer.numberOfLeadingZeros(i))) & 4294967295L;
                } else if (i2 != 1) {
                    j = (((long) nextBits(31 - Integer.numberOfLeadingZeros(i2))) << 32) + (((long) nextRawInt()) & 4294967295L);
                } else {
                    j = ((long) nextRawInt()) & 4294967295L;
                }
                nextLong = j;
            } else {
                long nextLong2;
                long j3;
                do {
                    nextLong2 = nextLong() >>> 1;
                    j3 = nextLong2 % j2;
                } while ((nextLong2 - j3) + (j2 - 1) < 0);
                nextLong = j3;
            }
            // The offset is added back, so results lie in the range from bound inclusive to bound2
            // exclusive.
            return nextLong + bound;
        }
        ExceptionHelper.throwIllegalArgument(ComposeHelpersKt.randomRangeEmptyMessage(bound, bound2));
        return 0;
    }

    public long nextMillis() {
        // Gives a value from 0 to 999.
        return nextLongInRange(0, 1000);
    }

    public RandomSource(int ignored) {
    }
}
