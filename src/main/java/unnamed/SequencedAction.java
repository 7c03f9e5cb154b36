/*
 * Runs two fj1 actions in order, first and then second, and returns sy4.a. kind selects a switch
 * branch, but every branch calls first before second. Only kinds 0 and 1 check first for null and
 * skip it; every other value calls it directly.
 */
package unnamed;

public final class SequencedAction implements fj1 {
    public final byte kind;
    public final fj1 first;
    public final fj1 second;

    /**
     * first may be null only when kind is 0 or 1, and second must be non-null for every kind.
     */
    public SequencedAction(fj1 first, fj1 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Whatever first and second return is discarded, and the result is always sy4.a.
     */
    @Override
    public final Object a() {
        byte kind = this.kind;
        sy4 unit = sy4.a;
        fj1 second = this.second;
        fj1 first = this.first;
        switch (kind) {
            case 0:
                // For example, SequencedAction(null, x, 0) runs only x.
                if (first != null) {
                    first.a();
                }
                second.a();
                return unit;
            case 1:
                if (first != null) {
                    first.a();
                }
                second.a();
                return unit;
            case 2:
                // From this branch on, first is called without a check, so a null first throws
                // NullPointerException for kinds 2 and above.
                first.a();
                second.a();
                return unit;
            case 3:
                first.a();
                second.a();
                return unit;
            case 4:
                first.a();
                second.a();
                return unit;
            case 5:
                first.a();
                second.a();
                return unit;
            case 6:
                first.a();
                second.a();
                return unit;
            case 7:
                first.a();
                second.a();
                return unit;
            case 8:
                first.a();
                second.a();
                return unit;
            case 9:
                first.a();
                second.a();
                return unit;
            case 10:
                first.a();
                second.a();
                return unit;
            case 11:
                first.a();
                second.a();
                return unit;
            case 12:
                first.a();
                second.a();
                return unit;
            case 13:
                first.a();
                second.a();
                return unit;
            case 14:
                first.a();
                second.a();
                return unit;
            case 15:
                first.a();
                second.a();
                return unit;
            // Any byte outside 0 to 15, negative values included, lands here and runs first and
            // then second like kinds 2 to 15.
            default:
                first.a();
                second.a();
                return unit;
        }
    }
}
