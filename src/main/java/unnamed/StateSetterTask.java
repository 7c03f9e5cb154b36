/*
 * Reads the current value of a state holder and passes a converted form to a callback. The
 * conversion is chosen by mode, and the method returns Unit whatever the mode.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetterTask implements ValueSupplier2 {
    /**
     * Modes 0 and 2 pass a Boolean through, 1 wraps a String in StringValue, 3 passes the editor's
     * plain text, 4 passes a trimmed String, and any other value passes the trimmed editor text.
     */
    public final byte mode;
    public final Transformer sink;
    public final MutableState source;

    public StateSetterTask(Transformer callback, MutableState mutableValue, byte mode) {
        this.mode = mode;
        this.sink = callback;
        this.source = mutableValue;
    }

    @Override
    public final Object get() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ObservableValue chatCommands = this.source;
        Transformer callback = this.sink;
        switch (mode) {
            case 0:
                Boolean bool = (Boolean) chatCommands.getValue();
                // Unboxing throws a NullPointerException if the state holds null, before the
                // callback is reached.
                bool.booleanValue();
                callback.transform(bool);
                break;
            case 1:
                callback.transform(new StringValue((String) chatCommands.getValue()));
                break;
            case 2:
                Boolean bool2 = (Boolean) chatCommands.getValue();
                bool2.booleanValue();
                callback.transform(bool2);
                break;
            case 3:
                // Only the text string of the editor value's annotated text reaches the callback.
                callback.transform(((EditorValue) chatCommands.getValue()).annotatedText.text);
                break;
            case 4:
                callback.transform(StringOps.trim((String) chatCommands.getValue()).toString());
                break;
            default:
                callback.transform(StringOps.trim(((EditorValue) chatCommands.getValue()).annotatedText.text).toString());
                break;
        }
        return unit;
    }
}
