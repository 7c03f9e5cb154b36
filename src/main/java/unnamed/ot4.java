package unnamed;

public final class ot4 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public ot4(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && o instanceof ot4) {
                ot4 other = (ot4) o;
                long a = other.a;
                // All six fields must match pairwise under LongEquality.areEqual, not ==. Any single mismatch
                // returns false.
                if (LongEquality.areEqual(this.a, a) && LongEquality.areEqual(b, other.b) && LongEquality.areEqual(c, other.c) && LongEquality.areEqual(d, other.d) && LongEquality.areEqual(e, other.e)
                        && LongEquality.areEqual(f, other.f)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded from a to f with multiplier 31 via HashCombiner.combine. f is added last without a
        // multiplier.
        int i = Long.hashCode(a) * 31;
        int c = HashCombiner.combine(b, i, 31);
        int c1 = HashCombiner.combine(this.c, c, 31);
        int c2 = HashCombiner.combine(d, c1, 31);
        int c3 = HashCombiner.combine(e, c2, 31);
        return Long.hashCode(f) + c3;
    }
}
