/*
 * Supplier that calls K on the held recomposer and returns Unit.
 */
package unnamed;

public final class RecomposerSyncAction implements ValueSupplier2 {
    public final byte classId;
    public final androidx.compose.runtime.j $recomposer;

    public RecomposerSyncAction(androidx.compose.runtime.j jVar, byte b) {
        this.classId = b;
        this.$recomposer = jVar;
    }

    @Override
    public final Object get() {
        // classId selects a branch, but both branches perform the identical call.
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                this.$recomposer.K();
                return unit;
            default:
                this.$recomposer.K();
                return unit;
        }
    }
}
