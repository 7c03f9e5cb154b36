/*
 * Immutable bundle of the text field state, text style and three layout flags, with a readable
 * toString. It defines no equals or hashCode, so two instances compare by identity.
 */
package unnamed;

public final class NonMeasureInputs {
    /**
     * A shared static instance, built once when the class loads.
     */
    public static final CodecFunctions DEFAULT_SPEC = new CodecFunctions((byte) 10);
    public final androidx.compose.foundation.text.input.internal.n textFieldState;
    public final TextStyle textStyle;
    public final boolean singleLine;
    public final boolean softWrap;
    public final boolean isKeyboardTypePhone;

    public NonMeasureInputs(
        androidx.compose.foundation.text.input.internal.n textFieldState,
        TextStyle textStyle,
        boolean singleLine,
        boolean softWrap,
        boolean isKeyboardTypePhone
    ) {
        this.textFieldState = textFieldState;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.isKeyboardTypePhone = isKeyboardTypePhone;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NonMeasureInputs(textFieldState=");
        builder.append(textFieldState);
        builder.append(", textStyle=");
        builder.append(textStyle);
        builder.append(", singleLine=");
        // The boolean fields and their labels go to HashCombiner helpers in output order, and
        // appendLast returns the finished string.
        HashCombiner.appendBooleans(builder, singleLine, ", softWrap=", softWrap, ", isKeyboardTypePhone=");
        return HashCombiner.appendLast(builder, isKeyboardTypePhone, ")");
    }
}
