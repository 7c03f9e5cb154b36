/*
 * Composable callback that renders a confirmation UI chosen by kind: kinds 0 and 1 render
 * ConfirmationRow, and any other kind renders ConfirmDialog after a skip check. The two-argument
 * constructor always produces kind 2.
 */
package unnamed;

import kotlin.Unit;

public final class DialogConfirmCallback implements ComposeFunction {

    public final byte kind;
    public final boolean enabled;
    public final Transformer onConfirm;

    /**
     * The byte picks the rendering path; the int argument is not stored.
     */
    public DialogConfirmCallback(boolean enabled, Transformer onConfirm, int ignored, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
    }

    public DialogConfirmCallback(Transformer onConfirm, boolean enabled) {
        this.kind = 2;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object base, Object snapshot) {
        byte kind = this.kind;
        Transformer onConfirm = this.onConfirm;
        boolean enabled = this.enabled;
        Unit result = Unit.INSTANCE;

        Composer composer;
        Integer marker;
        switch (kind) {
            case 0: {
                composer = (Composer) base;
                marker = (Integer) snapshot;
                // Throws NullPointerException for null flags even though the value is not used on
                // this path.
                marker.getClass();

                // Kinds 0 and 1 ignore the incoming flags and always pass the key from
                // updateChangedFlags(1).
                int keyValue = ComposeKeyFactory.updateChangedFlags(1);
                com.bravotec.dankchat.ui.main.dialog.ConfirmationDialogs.ConfirmationRow(enabled, onConfirm, composer, keyValue);
                return result;
            }

            case 1: {
                composer = (Composer) base;
                marker = (Integer) snapshot;
                marker.getClass();

                int keyValue = ComposeKeyFactory.updateChangedFlags(1);
                com.bravotec.dankchat.ui.main.dialog.ConfirmationDialogs.ConfirmationRow(enabled, onConfirm, composer, keyValue);
                return result;
            }

            default:
                composer = (Composer) base;
                marker = (Integer) snapshot;

                int maskedValue = marker.intValue();
                // Rendering is skipped only when the low two flag bits equal 2: flags 2 give
                // false, while flags 0 or 3 give true.
                boolean shouldRender = ((maskedValue & 3) == 2 ? false : true);
                ComposerImpl composerUtil = (ComposerImpl) composer;

                if (composerUtil.shouldExecute(maskedValue & 1, shouldRender)) {
                    // Only the stored enabled flag and callback are passed; the other parameters
                    // are null or false.
                    Arrangements.ConfirmDialog(this.enabled, this.onConfirm, null, false, null, null, composerUtil, 0, 124);
                } else {
                    composerUtil.skipToGroupEnd();
                }
                return result;
        }
    }
}
