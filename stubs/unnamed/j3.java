package unnamed;

/**
 * Stands in for a multi-kind lambda class (a kind byte) that no file holds, under the obfuscated
 * name the files call: ActionHandler2 kinds 23 and 24 build its kinds 11 and 13 over na2 and xa2.
 * Only the constructor its caller needs; no file describes any kind.
 */
public final class j3 {
    public final Object target;
    public final byte kind;

    public j3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
