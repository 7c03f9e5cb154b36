package unnamed;

import com.bravotec.dankchat.data.repo.crash.CrashRepository;

/**
 * The crash list's click lambda over the crash repository, the list and the mode (one class, a
 * kind byte), which no file holds: kind 12 is the clear-all confirmation's confirm button, but no
 * file says what it does with the list and the mode, so every kind throws.
 */
public final class RepositoryStateAction implements ValueSupplier2 {
    private final byte kind;

    public RepositoryStateAction(CrashRepository repository, ObservableValue logs, MutableState mode, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("RepositoryStateAction kind " + kind + ": no file holds its body");
    }
}
