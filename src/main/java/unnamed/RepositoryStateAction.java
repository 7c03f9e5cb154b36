/*
 * Runs the click action chosen by kind. The repository is cleared before either state value
 * changes, so if deleteAll throws, the list and the mode stay as they were.
 */
package unnamed;

import com.bravotec.dankchat.data.repo.crash.CrashRepository;

/**
 * The crash list's click lambda over the crash repository, the list and the mode (one class, a
 * kind byte), which no file holds: kind 12 is the clear-all confirmation's confirm button: every
 * stored report is deleted, the list empties and the mode goes back to the list (which then shows
 * its empty state). No file holds another kind, so those throw.
 */
public final class RepositoryStateAction implements ValueSupplier2 {
    private final byte kind;
    private final CrashRepository repository;
    /**
     * Declared as ObservableValue, but get casts it to MutableState, so at run time it must be one
     * or the click throws ClassCastException.
     */
    private final ObservableValue logs;
    private final MutableState mode;

    public RepositoryStateAction(CrashRepository repository, ObservableValue logs, MutableState mode, byte kind) {
        this.kind = kind;
        this.repository = repository;
        this.logs = logs;
        this.mode = mode;
    }

    @Override
    public Object get() {
        if (kind != 12) {
            throw new UnsupportedOperationException("RepositoryStateAction kind " + kind + ": no file holds its body");
        }
        repository.deleteAll();
        ((MutableState) logs).setValue(java.util.Collections.emptyList());
        mode.setValue(CrashListMode.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
