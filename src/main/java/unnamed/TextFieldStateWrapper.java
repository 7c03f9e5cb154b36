/*
 * Carries a text field state object as an ImeActionListener; the code here only stores it.
 */
package unnamed;

public final class TextFieldStateWrapper implements ImeActionListener {
    public final androidx.compose.foundation.text.input.internal.m textFieldState;

    public TextFieldStateWrapper(final androidx.compose.foundation.text.input.internal.m textFieldState) {
        this.textFieldState = textFieldState;
    }
}
