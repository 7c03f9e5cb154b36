/*
 * Supplies one of three actions on a single selection manager, chosen by classId. Id 0 reports the
 * negation of its A flag. Id 1 selects the whole text and updates the stored selection state. Any
 * other id runs the manager's callback f if there is one.
 */
package unnamed;

public final class SelectionActions implements ValueSupplier2 {
    public final byte classId;
    public final androidx.compose.foundation.text.selection.j $selectionManager;

    public SelectionActions(androidx.compose.foundation.text.selection.j jVar, byte b) {
        this.classId = b;
        this.$selectionManager = jVar;
    }

    @Override
    public final Object get() {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        final androidx.compose.foundation.text.selection.j jVar = this.$selectionManager;
        switch (b) {
            case 0:
                return Boolean.valueOf(!jVar.A);
            case 1:
                // The range runs from 0 to the text length, covering the full text.
                TextSelection b2 = androidx.compose.foundation.text.selection.j.b(jVar.m().a, LayoutNodeUtils2.range(0, jVar.m().a.g.length()));
                jVar.c.i(b2);
                long j = b2.packed;
                // The same packed value becomes the new anchor and is copied into t, so both agree
                // before e is called with true.
                jVar.v = new SelectionAnchor(j);
                jVar.t = TextSelection.copy(jVar.t, null, j, 5);
                jVar.e(true);
                return unit;
            default:
                ValueSupplier2 valueSupplier2 = jVar.f;
                // A null callback is skipped, and the action then does nothing.
                if (valueSupplier2 != null) {
                    valueSupplier2.get();
                }
                return unit;
        }
    }
}
