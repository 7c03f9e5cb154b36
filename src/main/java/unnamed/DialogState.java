/*
 * Carries the single MutableState that tells a preference's dialog content whether the dialog is
 * showing.
 */
package unnamed;

/**
 * The state a preference's dialog content gets (ComposeUtils2.DialogPreferenceItem): the remembered
 * flag whether the dialog is shown.
 */
public final class DialogState {
    public final MutableState shown;

    public DialogState(MutableState shown) {
        this.shown = shown;
    }
}
