package unnamed;

/**
 * Stands in for a multi-kind lambda class (a kind byte) that no file holds, under the obfuscated
 * name the files call: ActionHandler2 kind 18 builds kind 5 over the combined clip path and the
 * material3 indicator as the draw block of its cache. Only the constructor and the Transformer its
 * caller needs; no file describes any kind, so each fails loudly.
 */
public final class p51 implements Transformer {
    public final Object first;
    public final Object second;
    public final byte kind;

    public p51(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object transform(Object arg) {
        throw new UnsupportedOperationException("p51 kind " + kind + ": no file describes it");
    }
}
