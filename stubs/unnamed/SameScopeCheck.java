package unnamed;

/**
 * Stand-in for the check Compose runtime's ScopeMap.removeScope passes to its removal, the name the
 * files call it by: accepts a value that is the given scope.
 */
public final class SameScopeCheck implements Transformer {
    public final Object scope;
    public final byte kind;

    public SameScopeCheck(Object scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        return value == scope;
    }
}
