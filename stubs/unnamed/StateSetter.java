package unnamed;

/**
 * Stand-in for the R8-merged lambda class the files call StateSetter (kinds chosen by a byte), which
 * no file holds: only its set, which AttachStateListener's last kind calls to clear the state on
 * detach. No file says what any kind does, so set fails loudly naming the kind.
 */
public final class StateSetter {
    public final Object target;
    public final byte kind;

    public StateSetter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void set(Object value) {
        throw new UnsupportedOperationException("StateSetter kind " + kind + ": no file says what it does");
    }
}
