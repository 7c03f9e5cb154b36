package unnamed;

/**
 * Stand-in for Compose runtime's error helpers (ComposerKt.composeRuntimeError), the name the files
 * call them by: {@link #fail} throws the runtime's error.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
