package unnamed;

/**
 * Stands in for the values MultiActionFunction kind 27 tests against a HistoryCutoff, under the R8
 * name the files call: its b, whose e is the time compared. No file makes one or says more of it.
 */
public final class hs3 {
    public Timed b;

    /** The part of the value that holds its time (e). */
    public static final class Timed {
        public Object e;
    }
}
