/*
 * A two-argument composable function object that renders DialogContent again from a stored block
 * and content. It casts its first argument to the Composer and unboxes the second without using
 * it. It then passes the stored flags through ComposeKeyFactory.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

import com.bravotec.dankchat.ui.main.dialog.DialogContentKt;

public final class WrappedDialogContent implements ComposeFunction {
    public final byte classId;
    public final ComposeFunction block;
    public final QuadFunction content;
    public final int flags;

    public WrappedDialogContent(ComposeFunction binaryFunction, QuadFunction quadFunction, int i, byte b) {
        this.classId = b;
        this.block = binaryFunction;
        this.content = quadFunction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        QuadFunction quadFunction = this.content;
        ComposeFunction binaryFunction = this.block;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the stored flags is set before the update, so the call always gets it
        // whatever the caller passed.
        int updateChangedFlags = ComposeKeyFactory.updateChangedFlags(i | 1);
        // Every classId value leads to the same DialogContent call with the same arguments.
        switch (b) {
            case 0:
                DialogContentKt.DialogContent(binaryFunction, quadFunction, composer, updateChangedFlags);
                return unit;
            case 1:
                DialogContentKt.DialogContent(binaryFunction, quadFunction, composer, updateChangedFlags);
                return unit;
            default:
                DialogContentKt.DialogContent(binaryFunction, quadFunction, composer, updateChangedFlags);
                return unit;
        }
    }
}
