package unnamed;

/**
 * Stands in for kotlinx.coroutines' Symbol (kotlinx.coroutines.internal, internal in the served
 * jar), the name the files call it by: a marker value known by its name, made through a
 * constructor shared with other kinds (the files make only kind 9).
 */
public final class SentinelValue {
    public final String symbol;

    /**
     * Kind and flag are ignored; kotlinx.coroutines' Symbol takes only its name.
     */
    public SentinelValue(String symbol, byte kind, boolean flag) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
